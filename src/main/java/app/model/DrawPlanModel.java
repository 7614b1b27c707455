/*
 * Holds one saved drawing as an immutable row: the row id, two integer canvas sizes and string
 * columns. The constructor takes the columns in a fixed order and stores each one once. For
 * seventeen of them it stores the same reference again under an alias field, so the column name
 * and its alias always read the same string. The seven values without an alias are id, the two
 * sizes, the three shape-path columns and fileName.
 */
package app.model;

/**
 * A row of drawplan_table: one saved drawing, its lists kept as Gson JSON strings.
 */
public final class DrawPlanModel {
    public final int id;
    public final int globalHeight;
    public final int globalWidth;
    public final String freePath;
    public final String linePath;
    public final String expendList;
    public final String myStickerScale;
    public final String myStickerRotate;
    public final String myStickerTouchX;
    public final String myStickerTouchY;
    public final String tintColor;
    public final String textSticker;
    public final String myStickerId;
    /**
     * The three shape-path columns and fileName have no alias, so the restore has to read them
     * under these names.
     */
    public final String shapeLayerPath;
    public final String shapeColorListPath;
    public final String shapeTypePathsString;
    public final String deleteLineString;
    public final String pathsList;
    public final String fileName;
    /**
     * The dimens* columns feed the shape* aliases one to one: scale to shapeScales, rotation to
     * shapeRotations, touch X and Y to shapeXs and shapeYs, and dimensString to shapeTexts.
     */
    public final String dimensScaleString;
    public final String dimensRotationString;
    public final String dimensTouchXString;
    public final String dimensTouchYString;
    public final String dimensString;
    /*
     * The restore (ButtonClickListener) reads the columns under these names; each holds the same
     * string as the column named beside it. dimensionsText is free_path: the freehand paths as points.
     */
    public final String paths; // pathsList
    public final String lines; // linePath
    public final String deleteList; // deleteLineString
    public final String expanded; // expendList
    public final String rotations; // myStickerRotate
    public final String scales; // myStickerScale
    public final String xs; // myStickerTouchX
    public final String ys; // myStickerTouchY
    public final String stickerIds; // myStickerId
    public final String stickerColors; // tintColor
    public final String textItems; // textSticker
    public final String shapeScales; // dimensScaleString
    public final String shapeRotations; // dimensRotationString
    public final String shapeXs; // dimensTouchXString
    public final String shapeYs; // dimensTouchYString
    public final String shapeTexts; // dimensString
    public final String dimensionsText; // freePath

    /**
     * Every parameter after the first three is a String, so passing two columns in the wrong order
     * still compiles and silently fills the wrong fields. Callers must follow exactly the order
     * declared here.
     */
    public DrawPlanModel(int id, int globalHeight, int globalWidth, String freePath, String linePath, String expendList,
                         String myStickerScale, String myStickerRotate, String myStickerTouchX, String myStickerTouchY,
                         String tintColor, String textSticker, String myStickerId, String shapeLayerPath,
                         String shapeColorListPath, String shapeTypePathsString, String deleteLineString, String pathsList,
                         String fileName, String dimensScaleString, String dimensRotationString, String dimensTouchXString,
                         String dimensTouchYString, String dimensString) {
        // Each argument is stored as given, with no check or parse. A null column stays null in
        // both its field and its alias, and JSON is decoded only by whoever reads it.
        this.id = id;
        this.globalHeight = globalHeight;
        this.globalWidth = globalWidth;
        this.freePath = freePath;
        this.linePath = linePath;
        this.expendList = expendList;
        this.myStickerScale = myStickerScale;
        this.myStickerRotate = myStickerRotate;
        this.myStickerTouchX = myStickerTouchX;
        this.myStickerTouchY = myStickerTouchY;
        this.tintColor = tintColor;
        this.textSticker = textSticker;
        this.myStickerId = myStickerId;
        this.shapeLayerPath = shapeLayerPath;
        this.shapeColorListPath = shapeColorListPath;
        this.shapeTypePathsString = shapeTypePathsString;
        this.deleteLineString = deleteLineString;
        this.pathsList = pathsList;
        this.fileName = fileName;
        this.dimensScaleString = dimensScaleString;
        this.dimensRotationString = dimensRotationString;
        this.dimensTouchXString = dimensTouchXString;
        this.dimensTouchYString = dimensTouchYString;
        this.dimensString = dimensString;
        // The aliases are set from the parameters after the column fields. Both point to the same
        // String object, and since every field is final they can never drift apart.
        this.paths = pathsList;
        this.lines = linePath;
        this.deleteList = deleteLineString;
        this.expanded = expendList;
        this.rotations = myStickerRotate;
        this.scales = myStickerScale;
        this.xs = myStickerTouchX;
        this.ys = myStickerTouchY;
        this.stickerIds = myStickerId;
        this.stickerColors = tintColor;
        this.textItems = textSticker;
        this.shapeScales = dimensScaleString;
        this.shapeRotations = dimensRotationString;
        this.shapeXs = dimensTouchXString;
        this.shapeYs = dimensTouchYString;
        this.shapeTexts = dimensString;
        // The last alias takes freePath, not a dimens* column, even though dimensionsText is the
        // name that sounds like dimensions.
        this.dimensionsText = freePath;
    }
}
