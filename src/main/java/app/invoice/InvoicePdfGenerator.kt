/*
 * Renders an invoice as an A4 PDF in the app's external files directory, using iText's layout API.
 * Callers fill the public fields and setters (company, customer, items, rates, dates) and then
 * call createPdf. createPdf picks a layout by the constructor's variant, draws decorations on the
 * first page, and lays out the header, party details, item table and totals. The class is also
 * registered as the END_PAGE handler, so each finished page gets a footer with terms, the
 * bill-from logo and the company contact line. Totals are kept in fields that calculateTotals
 * recomputes before any section reads them, and every font request goes through loadFont's cache,
 * asset and Helvetica fallback chain.
 */
package app.invoice

import android.content.Context
import android.util.Log
import com.galverix.calculator.R
import app.model.BusinessModel
import app.model.ClientModel
import app.model.ItemModel
import app.template.TemplateData
import app.util.ColorUtils
import com.itextpdf.io.font.PdfEncodings
import com.itextpdf.io.font.constants.StandardFontFamilies
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.Color
import com.itextpdf.kernel.colors.ColorConstants
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.events.Event
import com.itextpdf.kernel.events.IEventHandler
import com.itextpdf.kernel.events.PdfDocumentEvent
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfPage
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.element.Text
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.UnitValue
import com.itextpdf.layout.properties.VerticalAlignment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Must be built with the two-argument constructor before createPdf runs. The no-argument primary
 * constructor leaves appContext null, and createPdf dereferences it with !!.
 */
class InvoicePdfGenerator() : IEventHandler {
    /**
     * Set only by the secondary constructor; createPdf copies it into context.
     */
    private var appContext: Context? = null
    /**
     * Layout selector read by createPdf and addLogoHeader. 0 draws side bars and the party
     * section. 1 adds a banner plus details, 2 an accent bar plus notes, 3 corner decorations plus
     * reference. Any other value adds the payment section plus the bottom corner triangles.
     */
    private var variant: Int = 0
    /**
     * Assigned at the start of createPdf, and every string and font lookup reads it. Calling a
     * section builder before createPdf therefore throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Language code. It swaps column order and alignment when it equals "ar" and chooses the font
     * files. createPdf assigns it, so like context it must be set before any builder runs.
     */
    private lateinit var iso: String
    /**
     * When null, the header has no logo or business name, and the footer has no contact row or
     * address.
     */
    var company: BusinessModel? = null
    /**
     * When null, addCustomerDetails prints only the bill-to heading.
     */
    var customer: ClientModel? = null
    /**
     * Index into themes, so it must be 0 to 4. Every section reads themes[themeIndex], and any
     * other value throws IndexOutOfBoundsException.
     */
    var themeIndex: Int = 0
    /**
     * Image bytes shown by addCompanyHeader in the footer. This is separate from
     * company.businessLogo, which the page header uses. Null shows no image.
     */
    var logo: ByteArray? = null
    /**
     * Percent applied to the pre-discount subtotal in calculateTotals; 5.0 on a subtotal of 1500
     * gives 75.
     */
    var taxPercent: Double = 0.0
    /**
     * Flat amount added to the grand total after tax and discount.
     */
    var shippingCharge: Double = 0.0
    /**
     * Created in createPdf; drawPageBars reads its PdfDocument to find the page size.
     */
    private lateinit var doc: Document
    /**
     * Leading multiplier for paragraphs from addTextParagraph and addSingleLineRow. createPdf
     * replaces this default with 1.5, and with 1.7 for variant 0.
     */
    private var lineSpacing: Float = 0.7f
    private val pageSize: PageSize = PageSize.A4
    /**
     * Shared 100% width for tables that should span the content area.
     */
    private val tableWidth = UnitValue.createPercentValue(100f)
    private var items: List<ItemModel> = emptyList()
    /**
     * subtotal, discountAmount, taxAmount and grandTotal are outputs of calculateTotals.
     * buildTotalValues and addInfoRows read them, so they are current only after calculateTotals
     * has run.
     */
    private var subtotal: Float = 0f
    /**
     * Percent of the subtotal taken off; 10.0 on 1500 gives a discount of 150.
     */
    var discountPercent: Double = 0.0
    private var discountAmount: Float = 0f
    private var taxAmount: Float = 0f
    private var grandTotal: Float = 0f
    /**
     * Terms text, shown uppercased in the footer by addConditionsSection.
     */
    private var conditions: String = ""
    /**
     * Shown uppercased under the payment method heading in the summary.
     */
    private var paymentMethod: String = "CASH"
    /**
     * Shown in the header, the variant 1 banner and the info rows.
     */
    private var invoiceNumber: String = ""
    /**
     * Printed as given beside the date label in addInfoRows.
     */
    private var createDate: String = ""
    /**
     * First page of the PDF, added in createPdf; the decoration helpers draw on it. In the
     * non-zero variants a page is added only while this field is still null.
     */
    private var page: PdfPage? = null

    /**
     * Font sizes in PDF points. Labels and table cells use the small size, client lines the large
     * one, and section headings the title size.
     */
    val smallFontSize = 10f
    val mediumFontSize = 12f
    val largeFontSize = 14f
    val titleFontSize = 16f

    /**
     * Five colour schemes indexed by themeIndex; the last two also pass a drawable resource.
     * Sections read colorPrimary for header fills, the total row, bars and banners. They read
     * colorOnPrimary for names, the invoice text and the top-right frame, and colorSecondary for
     * the balance due and the accent line.
     */
    private val themes = listOf(
        TemplateData(ColorUtils.hexToDeviceRgb("#8D5983"), DeviceRgb.BLACK),
        TemplateData(ColorUtils.hexToDeviceRgb("#142D52"), DeviceRgb.BLACK),
        TemplateData(ColorUtils.hexToDeviceRgb("#00B6A9"), DeviceRgb.BLACK),
        TemplateData(
            R.drawable.logo, ColorUtils.hexToDeviceRgb("#F36B8F"), DeviceRgb.BLACK, ColorUtils.hexToDeviceRgb("#F36B8F")
        ),
        TemplateData(
            R.drawable.logo,
            ColorUtils.hexToDeviceRgb("#2BB673"),
            DeviceRgb.BLACK,
            ColorUtils.hexToDeviceRgb("#2BB673")
        )
    )

    /**
     * Base asset names for Japanese and Hindi. getBoldFont and getRegularFont append _bold or
     * _regular, and loadFont appends .ttf.
     */
    private val hindiFontName = "hindi"
    private val japaneseFontName = "noto_sans-ja"

    private val logTag: String = "InvoiceGenerator"

    /**
     * Stores the layout variant and the Context that createPdf later needs for resources, assets
     * and the output directory.
     */
    constructor(mContext: Context, variant: Int) : this() {
        this.variant = variant
        appContext = mContext
    }

    fun setCreateDate(create: String) {
        createDate = create
    }

    fun setInvoiceNumber(invoice: String) {
        invoiceNumber = invoice
    }

    fun setDescription(desc: String) {
        // Descriptions are not rendered on this layout.
    }

    fun setAdditionalInfo(info: String) {
        // Additional info is not rendered on this layout either.
    }

    fun setPaymentMethod(method: String) {
        paymentMethod = method
    }

    /**
     * Entries that are not ItemModel, nulls included, are dropped, so a mixed list renders only
     * its ItemModel rows.
     */
    fun setItems(list: List<*>) {
        items = list.filterIsInstance<ItemModel>()
    }

    fun setConditions(conditions: String) {
        this.conditions = conditions
    }

    companion object {
        /** Notes are not rendered on these layouts. */
        @JvmStatic
        fun setNotes(notes: String) {
        }

        /** Callers hand the notes here before a build; like setNotes, nothing is rendered. */
        @JvmStatic
        fun requireDesc(desc: String) {
        }

        /**
         * Groups plain decimal strings with the default locale's NumberFormat and returns anything
         * else unchanged. With an English default locale, "1500.0" becomes "1,500" and "2.34567"
         * becomes "2.346", since the number instance keeps at most three fraction digits. "1.0E7",
         * which Float.toString yields for ten million, does not match and prints as is.
         */
        fun formatNumber(input: String): String {
            // Accepts an optional minus, digits, and an optional fraction that has at least one
            // digit. Strings such as ".5", "+5" and "NaN" fail.
            val pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$")
            return if (pattern.matcher(input).matches()) {
                val value = input.toDouble()
                NumberFormat.getNumberInstance(Locale.getDefault()).format(value)
            } else input
        }
    }

    /**
     * Paints two vertical colorPrimary bars, 8pt wide and two thirds of the page height, centred
     * vertically on the left and right edges. The size comes from the document's last page, but
     * drawing goes to the page field, so createPdf calls this right after adding that page. On A4
     * (595 × 842) the bars are 561.3pt high from y 140.3, and the right one starts at x 587.
     */
    fun drawPageBars() {
        val page = doc.pdfDocument.lastPage!!
        // Returns without drawing if the page reports no size.
        val size = page.pageSize ?: return

        val barWidth = 8f
        val barHeight = size.height / 1.5
        val yOffset = (size.height - barHeight) / 2

        // saveState and restoreState wrap the fills, so the fill colour set here does not carry
        // into later operators on the same page stream.
        PdfCanvas(this.page).apply {
            saveState()
            setFillColor(themes[themeIndex].colorPrimary)
            rectangle(0.0, yOffset, barWidth.toDouble(), barHeight)
            fill()
            rectangle(size.width - barWidth.toDouble(), yOffset, barWidth.toDouble(), barHeight)
            fill()
            restoreState()
        }
    }

    /**
     * Used for variant 3. On a stream placed before the page's content, it draws an L-shaped frame
     * at the top-right in colorOnPrimary and one at the bottom-left in colorPrimary. Each frame
     * has a tapered extension and a small corner triangle. On A4, triSize is 297.5 and the strips
     * are 16pt thick.
     */
    fun drawCornerDecorations() {
        val page = page!!
        val size = page.pageSize
        val canvas =
            PdfCanvas(page.newContentStreamBefore(), page.resources, page.document)
        // Strip thickness: 8 × 2 = 16pt.
        val barHeight = 8f * 2.0
        val triSize = (size.width / 2).toDouble()
        val triColor = themes[themeIndex].colorOnPrimary
        val primaryColor = themes[themeIndex].colorPrimary
        val right = size.right.toDouble()
        val top = size.top.toDouble()
        // Top-right
        canvas.apply {
            setFillColor(
                triColor
            )
            // 2 × triSize equals the page width, so this strip covers the whole top edge, y 826 to
            // 842 on A4.
            rectangle(
                right - 2 * triSize, top - barHeight, 2 * triSize,
                barHeight
            )
            fill()
            setFillColor(
                triColor
            )
            // Right-edge strip from top − triSize up to the top, y 544.5 to 842 on A4.
            rectangle(right - barHeight, top - triSize, barHeight, triSize)
            fill()
            setFillColor(primaryColor) // bottom-left
            // Bottom strip across the full width and left strip up to triSize mirror the top-right
            // frame in the primary colour.
            rectangle(0.0, 0.0, 2 * triSize, barHeight)
            fill()
            setFillColor(primaryColor)
            rectangle(0.0, 0.0, barHeight, triSize)
            fill()
            // Continues the right strip 160pt (4 × 40) further down, narrowing from 16pt wide to a
            // point on the page edge at y 384.5 on A4.
            moveTo(right - barHeight, top - triSize)
            lineTo(right, top - triSize - 4 * 40f)
            lineTo(right, top - triSize)
            setFillColor(triColor)
            fill()
            // Mirror taper that extends the left strip upward from y 297.5 to 457.5.
            moveTo(barHeight, triSize)
            lineTo(0.0, triSize + 4 * 40f)
            lineTo(0.0, triSize)
            setFillColor(primaryColor)
            fill()
            // Right triangle with 60pt legs (1.5 × 40) filling the top-right corner.
            moveTo(right, top)
            lineTo(right - 1.5 * 40f, top)
            lineTo(right, top - 1.5 * 40f)
            lineTo(right, top)
            setFillColor(triColor) // top-right corner
            fill()
            // Matching 60pt triangle in the bottom-left corner.
            moveTo(0.0, 0.0)
            lineTo(1.5 * 40f, 0.0)
            lineTo(0.0, 1.5 * 40f)
            lineTo(0.0, 0.0)
            setFillColor(primaryColor)
            fill()
            release()
        }
    }

    /**
     * Used after content is laid out for variants outside 0 to 3. On a stream placed before the
     * page content, it fills a right triangle with 120pt legs in the top-right corner and one with
     * 60pt legs in the bottom-left, both in colorPrimary. Coordinates come from the A4 pageSize
     * field, not from the page.
     */
    fun drawBottomCorner() {
        val page = page!!
        val canvas =
            PdfCanvas(page.newContentStreamBefore(), page.resources, page.document)
        val primaryColor = themes[themeIndex].colorPrimary
        val triSize = 3.0 * 40f
        val right = pageSize.right.toDouble()
        val top = pageSize.top.toDouble()
        canvas.apply {
            setFillColor(primaryColor)
            moveTo(right, top)
            lineTo(right - triSize, top)
            lineTo(right, top - triSize)
            lineTo(right, top)
            fill()
            moveTo(0.0, 0.0)
            lineTo(triSize / 2, 0.0)
            lineTo(0.0, triSize / 2)
            lineTo(0.0, 0.0)
            fill()
            release()
        }
    }

    /**
     * Header for the non-zero variants. It passes no upward offset, unlike variant 0, which passes
     * 20pt.
     */
    fun addHeader(document: Document) {
        addLogoHeader(document, 0f)
    }

    /**
     * Adds nothing when imageBytes is null. Otherwise the bytes are decoded with ImageDataFactory,
     * which throws on data it cannot read. The image is scaled proportionally to fit the box and
     * gets an 8pt right margin.
     */
    fun addImage(
        cell: Cell, imageBytes: ByteArray?, maxWidth: Float, maxHeight: Float, alignment: HorizontalAlignment
    ) {
        if (imageBytes != null) {
            cell.add(
                Image(ImageDataFactory.create(imageBytes)).scaleToFit(maxWidth, maxHeight)
                    .setHorizontalAlignment(alignment).setMarginRight(8f)
            )
        }
    }

    fun addLogo(cell: Cell, imageBytes: ByteArray?) {
        // Header logo box of 40 × 40pt, aligned right inside its cell.
        addImage(cell, imageBytes, 40f, 40f, HorizontalAlignment.RIGHT)
    }

    fun addInvoiceNumberCell(table: Table, alignment: TextAlignment, fontSize: Float): Cell {
        // Returns the added cell so callers can style it further.
        return addCellParagraph(table, alignment, fontSize, invoiceNumber)
    }

    /**
     * Builds one paragraph from up to three parts: boldText and symbol in the bold font, and
     * detail as a plain string that takes the font argument. With iso "ar" the order is detail,
     * symbol, boldText. Colour, size, alignment, padding and leading apply to the whole paragraph.
     * Every call that omits font loads a fresh regular font through loadFont.
     */
    fun addTextParagraph(
        cell: Cell,
        boldText: String = "",
        detail: String = "",
        font: PdfFont = getRegularFont(),
        color: Color = ColorConstants.BLACK,
        fontSize: Float = smallFontSize,
        textGravity: TextAlignment,
        backgroundColor: Color? = null,
        padding: Float = 0f,
        symbol: String = ""
    ) {
        val boldTextElement =
            Text(boldText).setFont(getBoldFont()).setFontColor(color).setFontSize(fontSize)
                .setTextAlignment(textGravity)
        val symbolTextElement =
            Text(symbol).setFont(getBoldFont()).setFontColor(color).setFontSize(fontSize)

        val paragraph = Paragraph()

        if (iso == "ar") {
            // RTL order: detail + symbol + boldText
            paragraph.add(detail)
            paragraph.add(symbolTextElement)
            paragraph.add(boldTextElement)
        } else {
            // LTR order: boldText + symbol + detail
            paragraph.add(boldTextElement)
            paragraph.add(symbolTextElement)
            paragraph.add(detail)
        }

        paragraph.setFont(font)
        paragraph.setFontSize(fontSize)
        paragraph.setTextAlignment(textGravity)
        paragraph.setFontColor(color)
        paragraph.setPaddingRight(0f)
        // Background is applied only when given; the totals use it for the coloured total row.
        backgroundColor?.let { paragraph.setBackgroundColor(it) }
        // Equal top and bottom padding gives label rows and value rows the same height, so the two
        // totals columns line up.
        paragraph.setPaddingBottom(padding)
        paragraph.setPaddingTop(padding)
        paragraph.setVerticalAlignment(VerticalAlignment.MIDDLE)
        paragraph.setMultipliedLeading(lineSpacing)

        cell.add(paragraph)
    }

    /**
     * Adds one borderless cell holding only boldText in bold, so each call fills exactly one
     * column. buildPartiesBlock makes three calls to fill its three contact columns. The paragraph
     * is limited to the given width and kept together on one page.
     */
    fun addSingleLineRow(
        table: Table,
        boldText: String,
        textGravity: TextAlignment,
        value: UnitValue
    ) {
        val font = getRegularFont()
        val color = ColorConstants.BLACK
        val fontSize = smallFontSize
        val gravity = textGravity

        // Bold text
        val boldTextElement =
            Text(boldText).setFont(getBoldFont()).setFontColor(color).setFontSize(fontSize)
                .setTextAlignment(textGravity)
        val symbolTextElement =
            Text("").setFont(getBoldFont()).setFontColor(color).setFontSize(fontSize)

        // Build paragraph with cell directly
        val cell = Cell()
        cell.setBorder(Border.NO_BORDER) // ensure cell has no border
        val paragraph = Paragraph()
        paragraph.setWidth(value) // restrict width

        paragraph.add(boldTextElement)

        paragraph.setFont(font)
        paragraph.setFontSize(fontSize)
        paragraph.setKeepTogether(true)
        paragraph.setTextAlignment(gravity)
        paragraph.setFontColor(color)
        paragraph.setPaddingRight(0f)
        paragraph.setPaddingBottom(0f)
        paragraph.setPaddingTop(0f)
        paragraph.setVerticalAlignment(VerticalAlignment.MIDDLE)
        paragraph.setMultipliedLeading(lineSpacing)

        cell.add(paragraph)

        // Add cell to table
        table.addCell(cell)
    }

    /**
     * Footer column with an uppercased terms-and-conditions heading at 16pt, then the conditions
     * in gray at 10pt. Both are passed as boldText, so both render in the bold font. Bottom
     * vertical alignment lines the text up with the lower edge of the company header cell in the
     * same row.
     */
    fun addConditionsSection(table: Table) {
        val align = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT

        Cell().run {
            setBorder(Border.NO_BORDER)
            setVerticalAlignment(VerticalAlignment.BOTTOM)

            // label
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.terms_and_conditions).uppercase(),
                textGravity = align, fontSize = titleFontSize
            )
            addTextParagraph(
                cell = this, boldText = conditions.uppercase(), font = getRegularFont(),
                color = ColorConstants.GRAY, fontSize = smallFontSize, textGravity = align
            )

            table.addCell(this)
        }
    }

    /**
     * Summary column with the payment method heading and the uppercased method in gray. It uses
     * the same paragraph setup as the conditions section, without bottom alignment.
     */
    fun addPaymentMethodSection(table: Table) {
        val align = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT

        Cell().run {
            setBorder(Border.NO_BORDER)

            // label
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.payment_method).uppercase(),
                textGravity = align, fontSize = titleFontSize
            )
            addTextParagraph(
                cell = this, boldText = paymentMethod.uppercase(), font = getRegularFont(),
                color = ColorConstants.GRAY, fontSize = smallFontSize, textGravity = align
            )

            table.addCell(this)
        }
    }


    /**
     * Wraps a two-column inner table in one outer cell so labels and values stack as aligned rows.
     * Labels take 60% and values 40% (3:2); for "ar" the ratios and cell order flip, so values sit
     * on the left.
     */
    fun addTotalsTable(table: Table) {
        Cell().run cell@{
            setBorder(Border.NO_BORDER)

            val ratios =
                if (iso == "ar") floatArrayOf(2f, 3f) else floatArrayOf(3f, 2f)

            // useAllAvailableWidth plus a 100% width stretches the inner table across the outer
            // cell.
            Table(UnitValue.createPercentArray(ratios)).run {
                useAllAvailableWidth()
                setWidth(tableWidth)
                setBorder(Border.NO_BORDER)

                if (iso == "ar") {
                    addCell(buildTotalValues()) // values first (left side)
                    addCell(buildTotalLabels()) // labels second (right side)
                } else {
                    addCell(buildTotalLabels())
                    addCell(buildTotalValues())
                }

                this@cell.add(this)
            }

            table.addCell(this) // add the outer Cell which wraps the inner table
        }
    }


    /**
     * Recomputes totals, then adds a two-column row. Payment method gets 1 part (about 52.6%) and
     * totals 0.9 parts (about 47.4%), reversed for "ar".
     */
    fun addSummary(document: Document) {
        calculateTotals()

        // Main 2-column table
        val ratios =
            if (iso == "ar") floatArrayOf(0.9f, 1f) else floatArrayOf(1f, 0.9f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            setWidth(tableWidth)
            setMarginTop(8f)

            if (iso == "ar") {
                addTotalsTable(this)
                addPaymentMethodSection(this)
            } else {
                addPaymentMethodSection(this)
                addTotalsTable(this)
            }

            document.add(this)
        }

        // Bottom spacer cell
        Cell().setBorder(Border.NO_BORDER).setHeight(60f).run {
            document.add(this)
        }
    }


    /**
     * Lays out the whole invoice and returns the path written, <external files dir>/fileName. Both
     * branches register this object for END_PAGE before adding content, so each finished page gets
     * the footer. Variant 0 draws side bars and uses the party section. Other variants use
     * addHeader and a band that depends on the variant. The file is complete only once pdfDoc is
     * closed at the end of its use block.
     */
    fun createPdf(fileName: String): String {
        // Throws if the instance was made with the no-argument constructor.
        context = appContext!!
        iso = "en"
        // With iso set to "en" this yields 1.5.
        lineSpacing = if (iso == "ar") 1.0f else 1.5f
        val filePath = context.getExternalFilesDir(null)?.absolutePath + "/" + fileName
        val file = File(filePath)
        // Creates missing parent directories so PdfWriter can open the path.
        file.parentFile?.let { parentDir ->
            if (!parentDir.exists()) parentDir.mkdirs()
        }

        PdfWriter(filePath).use { writer ->
            val pdfDoc = PdfDocument(writer)
            // Sets the default page size to A4, used for pages the layout adds as content flows.
            pdfDoc.defaultPageSize = PageSize(pageSize)

            pdfDoc.use {
                when (variant) {
                    0 -> {
                        // Variant 0 uses wider leading (1.7) for all its paragraphs.
                        lineSpacing = if (iso == "ar") 1.0f else 1.7f
                        doc = Document(pdfDoc)
                        doc.run {
                            // 40pt margins on all sides; the header is then pulled up by 20pt.
                            setMargins(40f, 40f, 40f, 40f)
                            val pdfDocument = pdfDoc
                            // The first page is added explicitly so drawPageBars has a page to
                            // draw on before any content is laid out.
                            page = pdfDocument.addNewPage(PageSize.A4)
                            pdfDocument.addEventHandler(PdfDocumentEvent.END_PAGE, this@InvoicePdfGenerator)
                            val cs = page!!.newContentStreamBefore()
                            val fpdf = page!!.resources
                            val canvas = PdfCanvas(cs, fpdf, pdfDoc)
                            drawPageBars()
                            val h = pageSize.height
                            val w = pageSize.width
                            // Offset 20 becomes a −20pt top margin on the header table.
                            addLogoHeader(this, 40f / 2)
                            addPartySection(this)
                            addItemsTable(this)
                            addSummary(this)
                        }
                    }

                    else -> {
                        // Adds the first page only if none is stored yet.
                        if (page == null) {
                            page = pdfDoc.addNewPage(PageSize.A4)
                        }
                        doc = Document(pdfDoc)
                        doc.run {
                            // Top margin is 20pt and the other sides 40pt.
                            setMargins(40f / 2, 40f, 40f, 40f)
                            pdfDoc.addEventHandler(PdfDocumentEvent.END_PAGE, this@InvoicePdfGenerator)
                            val cs = page!!.newContentStreamBefore()
                            val fpdf = page!!.resources
                            val canvas = PdfCanvas(cs, fpdf, pdfDoc)
                            // Corner frames are drawn before the layout so they exist on the first
                            // page's background stream.
                            if (variant == 3) drawCornerDecorations()
                            val h = pageSize.height
                            val w = pageSize.width
                            addHeader(this)
                            // Variant 1 uses a banner plus details, 2 an accent bar plus notes,
                            // and 3 the reference section. Any other value uses the payment
                            // section.
                            when (variant) {
                                1 -> {
                                    addBanner(this); addDetailsSection(this)
                                }

                                2 -> {
                                    addAccentBar(this); addNotesSection(this)
                                }

                                3 -> addReferenceSection(this)

                                else -> addPaymentSection(this)
                            }
                            addItemsTable(this)
                            addSummary(this)
                            // Bottom corner triangles only for variants outside 1 to 3; variant 0
                            // never reaches this branch.
                            if (variant !in 1..3) drawBottomCorner()
                        }
                    }
                }
            }
        }
        Log.d(logTag, "createPDF: $filePath")
        return filePath
    }

    /**
     * Picks the bold font file: "noto_sans-ja_bold" for ja, "hindi_bold" for hi, otherwise
     * AppLanguage.iso plus "_bold". The switch tests the iso field, while the fallback name comes
     * from AppLanguage.iso. Each call builds a new PdfFont through loadFont.
     */
    fun getBoldFont(): PdfFont {
        Log.d("checkIso", "getBoldFont: ${AppLanguage.iso}")

        val fontPath =  when(iso) {
            "ja" -> japaneseFontName + "_bold"
            "hi" -> hindiFontName + "_bold"
            else -> AppLanguage.iso + "_bold"
        }
        return loadFont(fontPath)
    }

    /**
     * Same naming rule as getBoldFont with the _regular suffix.
     */
    fun getRegularFont(): PdfFont {
        val fontPath =  when(iso) {
            "ja" -> japaneseFontName + "_regular"
            "hi" -> hindiFontName + "_regular"
            else -> AppLanguage.iso + "_regular"
        }
        return loadFont(fontPath)
    }

    /**
     * Resolves <fontPath>.ttf in three steps. First it tries a copy already in <external
     * files>/fonts. Next it tries an asset of that name, which loadFontFromAssets copies into the
     * cache and loads. Last it calls loadFontAsync, which rechecks the cache or returns Helvetica.
     * For "en_bold" it tries fonts/en_bold.ttf, then the asset en_bold.ttf. Any exception also
     * yields Helvetica, and runBlocking blocks the caller until the IO work ends.
     */
    fun loadFont(fontPath: String): PdfFont {
        val ttfPath = "$fontPath.ttf"
        val cacheDir = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts")
        val cachedFile = File(cacheDir, ttfPath)
        return try {
            when {
                cachedFile.exists() -> {
                    // IDENTITY_H embeds the font with Unicode glyph encoding, which non-Latin
                    // scripts need.
                    PdfFontFactory.createFont(cachedFile.path, PdfEncodings.IDENTITY_H)
                }

                // Check assets
                try {
                    // Opens the asset only to test that it exists; an IOException means it is
                    // absent.
                    context.assets.open(ttfPath).close()
                    true
                } catch (e: IOException) {
                    false
                } -> {
                    runBlocking { loadFontFromAssets(context, fontPath) }
                }

                // Otherwise use the asynchronous loader
                else -> runBlocking { loadFontAsync(fontPath) }
            }
        } catch (e: Exception) {
            PdfFontFactory.createFont(StandardFontFamilies.HELVETICA)
        }
    }

    /**
     * Runs on Dispatchers.IO. It repeats the cache check, loads the cached file if present, and
     * otherwise returns Helvetica, including when loading throws.
     */
    suspend fun loadFontAsync(fontPath: String): PdfFont = withContext(Dispatchers.IO) {
        try {
            val ttfPath = "$fontPath.ttf"
            val cacheDir = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts")
            val cachedFile = File(cacheDir, ttfPath)

            return@withContext when {
                cachedFile.exists() -> {
                    PdfFontFactory.createFont(cachedFile.path, PdfEncodings.IDENTITY_H)
                }

                else -> PdfFontFactory.createFont(StandardFontFamilies.HELVETICA)
            }
        } catch (e: Exception) {
            // Fallback to Helvetica if any error occurs
            PdfFontFactory.createFont(StandardFontFamilies.HELVETICA)
        }
    }

    /**
     * Copies the asset into the fonts cache once and then always loads from the cached path, so
     * later calls take loadFont's first branch. Copying and loading run on Dispatchers.IO, and any
     * failure falls back to Helvetica.
     */
    suspend fun loadFontFromAssets(context: Context, fontPath: String): PdfFont {
        val ttfPath = "$fontPath.ttf"
        val cacheDir = File(context.getExternalFilesDir(null)?.absolutePath + "/fonts")
        val cachedFile = File(cacheDir, ttfPath)
        return withContext(Dispatchers.IO) {
            try {
                if (!cachedFile.exists()) {
                    // Create directory if it doesn't exist
                    cacheDir.mkdirs()

                    // Copy from assets to cache directory
                    context.assets.open(ttfPath).use { input ->
                        FileOutputStream(cachedFile).use { output ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            // Reads up to 1024 bytes at a time until read returns −1, writing only
                            // the bytesRead just filled.
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                }

                // Now use the cached file path to create font
                return@withContext PdfFontFactory.createFont(
                    cachedFile.path, PdfEncodings.IDENTITY_H
                )

            } catch (e: Exception) {
                // Fallback to Helvetica if the asset cannot be copied
                return@withContext PdfFontFactory.createFont(StandardFontFamilies.HELVETICA)
            }
        }
    }

    /**
     * Builds the footer block that addFooter places on each page. A one-column outer table holds
     * one cell that stacks two parts. First comes a row with terms taking two thirds and the
     * bill-from logo one third (1:0.5, reversed for "ar"). Second, when company is set, comes a
     * cell with a three-column contact table under a 1pt top rule and the centred business address
     * beneath it.
     */
    fun buildPartiesBlock(): Table {
        // A single-entry percent array makes the only column 100% wide, whatever the entry's
        // value.
        Table(UnitValue.createPercentArray(floatArrayOf(pageSize.width))).run outer@{
            setBorder(Border.NO_BORDER)
            setHorizontalAlignment(HorizontalAlignment.CENTER)

            Cell().run cell@{
                setBorder(Border.NO_BORDER)
                setHorizontalAlignment(HorizontalAlignment.CENTER)

                Table(
                    UnitValue.createPercentArray(
                        if (iso == "ar") floatArrayOf(0.5f, 1f) else floatArrayOf(1f, 0.5f)
                    )
                ).run {
                    setBorder(Border.NO_BORDER)
                    setHorizontalAlignment(HorizontalAlignment.CENTER)
                    setWidth(tableWidth)
                    setVerticalAlignment(VerticalAlignment.BOTTOM)

                    if (iso == "ar") {
                        addCompanyHeader(this)
                        addConditionsSection(this)
                    } else {
                        addConditionsSection(this)
                        addCompanyHeader(this)
                    }

                    this@cell.add(this)
                }

                // Column shares of 33.33, 33.33 and 33.34 add up to exactly 100%.
                Table(UnitValue.createPercentArray(floatArrayOf(33.33f, 33.33f, 33.34f))).run contacts@{
                    setWidth(UnitValue.createPercentValue(100f))
                    setBorderTop(SolidBorder(1f))
                    setHorizontalAlignment(HorizontalAlignment.CENTER)

                    // Email, phone and website each fill one contact column.
                    company?.let {
                        addSingleLineRow(
                            this,
                            it.businessGmail,
                            TextAlignment.CENTER,
                            UnitValue.createPercentValue(100f)
                        )
                        addSingleLineRow(
                            this,
                            it.businessPhone,
                            TextAlignment.CENTER, UnitValue.createPercentValue(100f)
                        )
                        addSingleLineRow(
                            this, it.businessWebsite, TextAlignment.CENTER,
                            UnitValue.createPercentValue(100f)
                        )

                    }

                    // The contact table reaches the page only through this cell, so without a
                    // company neither contacts nor address appear.
                    company?.let {
                        Cell().run {
                            add(this@contacts) // contact row table
                            addTextParagraph(
                                cell = this,
                                boldText = it.businessAddress,
                                textGravity = TextAlignment.CENTER
                            )
                            this@cell.add(this) // add this cell to the outer cell
                        }
                    }
                }

                this@outer.addCell(this)
            }

            return this
        }
    }


    /**
     * Five label rows in the same order as buildTotalValues: subtotal, discount with its percent,
     * tax with its percent, shipping, and total. Percents print via Double.toString, so 10.0 shows
     * as "(10.0%)". The total row is white text on colorPrimary.
     */
    fun buildTotalLabels(): Cell {
        val align = if (iso == "ar") TextAlignment.RIGHT else TextAlignment.LEFT

        Cell().run {
            setBorder(Border.NO_BORDER)
            setPaddings(0f, -1f, 0f, 0f)

            addTextParagraph(
                cell = this, boldText = context.getString(R.string.subtotal),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.total_discount) + " (" + discountPercent + "%)",
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.total_tax) + " (" + taxPercent + "%)",
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.shipping),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.total),
                color = ColorConstants.WHITE, fontSize = smallFontSize, textGravity = align,
                backgroundColor = themes[themeIndex].colorPrimary, padding = 2.5f
            )

            return this
        }
    }


    /**
     * Amounts carry a fixed "PKR " prefix. A zero value prints as "0"; others go through
     * formatNumber on the Float text, so 1475f becomes "1475.0" and then "1,475" in an English
     * locale. Row order and 2.5pt padding match buildTotalLabels.
     */
    fun buildTotalValues(): Cell {
        val align = if (iso == "ar") TextAlignment.LEFT else TextAlignment.RIGHT

        Cell().run {
            setPaddings(0f, 0f, 0f, 0f)
            setBorder(Border.NO_BORDER)

            addTextParagraph(
                cell = this,
                boldText = "PKR " + (if (subtotal == 0f) "0" else formatNumber(subtotal.toString())),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this,
                boldText = "PKR " + (if (discountAmount == 0f) "0" else formatNumber(
                    discountAmount.toString()
                )),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this,
                boldText = "PKR " + (if (taxAmount == 0f) "0" else formatNumber(taxAmount.toString())),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this,
                boldText = "PKR " + (if (shippingCharge == 0.0) "0" else formatNumber(
                    shippingCharge.toString()
                )),
                fontSize = smallFontSize, textGravity = align, padding = 2.5f
            )
            addTextParagraph(
                cell = this, boldText = "PKR " + (
                        if (grandTotal == 0f) "0" else formatNumber(
                            grandTotal.toString()
                        )),
                color = ColorConstants.WHITE, fontSize = smallFontSize, textGravity = align,
                backgroundColor = themes[themeIndex].colorPrimary, padding = 2.5f
            )

            return this
        }
    }

    /**
     * Adds one cell with the bill-to heading and, when customer is set, name, phone, email,
     * shipping address and billing address. Each client line is passed as detail, so it uses the
     * regular font at 14pt.
     */
    fun addCustomerDetails(table: Table, textGravity: TextAlignment) {
        Cell().run {
            setBorder(Border.NO_BORDER)
            setVerticalAlignment(VerticalAlignment.MIDDLE)

            addTextParagraph(
                cell = this, boldText = context.getString(R.string.bill_to).uppercase(),
                fontSize = titleFontSize, textGravity = textGravity
            )

            customer?.let {
                addTextParagraph(
                    cell = this,
                    detail = it.clientName,
                    fontSize = largeFontSize,
                    textGravity = textGravity
                )
                addTextParagraph(
                    cell = this,
                    detail = it.clientPhone,
                    fontSize = largeFontSize,
                    textGravity = textGravity
                )
                addTextParagraph(
                    cell = this,
                    detail = it.clientEmail,
                    fontSize = largeFontSize,
                    textGravity = textGravity
                )

                // Falls back to the second address line only when the first is empty, e.g. "" and
                // "Unit 4" prints "Unit 4".
                addTextParagraph(
                    cell = this, detail = it.shippingAddress1.takeIf { addr -> addr.isNotEmpty() }
                        ?: it.shippingAddress2, fontSize = largeFontSize, textGravity = textGravity
                )
                addTextParagraph(
                    cell = this, detail = it.billingAddress1.takeIf { addr -> addr.isNotEmpty() }
                        ?: it.billingAddress2, fontSize = largeFontSize, textGravity = textGravity
                )
            }

            table.addCell(this)
        }
    }



    /**
     * Variant 0 party row with two equal halves: customer details and info rows, swapped with
     * flipped alignment for "ar".
     */
    fun addPartySection(document: Document) {
        Table(UnitValue.createPercentArray(floatArrayOf(1f, 1f))).run {
            setBorder(Border.NO_BORDER)
            setMarginTop(8f)
            setWidth(UnitValue.createPercentValue(100f))

            if (iso == "ar") {
                addInfoRows(this, TextAlignment.LEFT)
                addCustomerDetails(this, TextAlignment.RIGHT)
            } else {
                addCustomerDetails(this, TextAlignment.LEFT)
                addInfoRows(this, TextAlignment.RIGHT)
            }

            document.add(this)
        }
    }



    /**
     * Variant 1 party row with customer details at about 58.8% and info rows at 41.2% (1:0.7). The
     * top margin is 12pt for themeIndex 11 to 13 and 8pt otherwise.
     */
    fun addDetailsSection(document: Document) {
        val ratios = floatArrayOf(1f, 0.7f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            setMarginTop(if (themeIndex in 11..13) 12f else 8f)
            setWidth(UnitValue.createPercentValue(100f))

            addCustomerDetails(this, TextAlignment.LEFT)
            addInfoRows(this, TextAlignment.RIGHT)

            document.add(this)
        }
    }



    /**
     * Same table as addDetailsSection, used for variant 2.
     */
    fun addNotesSection(document: Document) {
        val ratios = floatArrayOf(1f, 0.7f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            setMarginTop(if (themeIndex in 11..13) 12f else 8f)
            setWidth(UnitValue.createPercentValue(100f))

            addCustomerDetails(this, TextAlignment.LEFT)
            addInfoRows(this, TextAlignment.RIGHT)

            document.add(this)
        }
    }



    /**
     * Same table as addDetailsSection, used for variant 3.
     */
    fun addReferenceSection(document: Document) {
        val ratios = floatArrayOf(1f, 0.7f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            setMarginTop(if (themeIndex in 11..13) 12f else 8f)
            setWidth(UnitValue.createPercentValue(100f))

            addCustomerDetails(this, TextAlignment.LEFT)
            addInfoRows(this, TextAlignment.RIGHT)

            document.add(this)
        }
    }



    /**
     * Same table as addDetailsSection, used for variants outside 0 to 3.
     */
    fun addPaymentSection(document: Document) {
        val ratios = floatArrayOf(1f, 0.7f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            setMarginTop(if (themeIndex in 11..13) 12f else 8f)
            setWidth(UnitValue.createPercentValue(100f))

            addCustomerDetails(this, TextAlignment.LEFT)
            addInfoRows(this, TextAlignment.RIGHT)

            document.add(this)
        }
    }


    /**
     * Called by iText for each END_PAGE event after createPdf registers the handler. It wraps the
     * event's PdfDocument in a new Document and adds the footer. That Document is not closed here,
     * because closing it would also close the PdfDocument.
     */
    override fun handleEvent(e: Event) {
        val actual = (e as PdfDocumentEvent).document
        val pageSize = e.page
        val docOnPage = Document(actual)
        addFooter(docOnPage)
    }

    /**
     * Pins the parties block on the document's last page at left 40, bottom 8, with the page width
     * minus 80 as its width: 515pt on A4. Fixed positioning keeps it out of the text flow, so it
     * can overlap flowing content near the bottom margin.
     */
    fun addFooter(document: Document) {
        val table = buildPartiesBlock()
        val rect: Rectangle = pageSize
        val left = rect.x + 40
        val top = rect.y + 8f
        val width = rect.width - (40 * 2)
        document.add(
            table.setFixedPosition(
                document.pdfDocument.getPageNumber(document.pdfDocument.lastPage),
                left,
                top,
                width
            )
        )
    }

    /**
     * Variant 1 builds a two-column header with logo and business name at 28pt, reversed for "ar".
     * Every other variant builds three columns with logo, business name and the invoice number at
     * 34pt, also reversed for "ar". The top margin is −topOffset.
     */
    fun addLogoHeader(document: Document, topOffset: Float) {
        when (variant) {
            1 -> {
                // LTR widths 0.2:2.0 give about 9.1% and 90.9%.
                val widths = if (iso == "ar") floatArrayOf(1f, 0.2f) else floatArrayOf(0.2f, 2.0f)
                Table(UnitValue.createPercentArray(widths)).run {
                    setBorder(Border.NO_BORDER)
                    setWidth(tableWidth)
                    if (iso != "ar") {
                        Cell().run {
                            setBorder(Border.NO_BORDER)
                            // Negative left padding of 20pt shifts the logo into the left margin.
                            setPaddingLeft(-40f / 2)
                            setVerticalAlignment(VerticalAlignment.MIDDLE)
                            // In LTR the logo is added only when its bytes are non-empty; the
                            // empty cell is still added.
                            company?.let { if (it.businessLogo?.isNotEmpty() == true) addLogo(this, it.businessLogo) }
                            addCell(this)
                        }
                        company?.let {
                            addCellParagraph(this, TextAlignment.LEFT, 28f, it.businessName)
                        }
                    } else {
                        company?.let { comp ->
                            addCellParagraph(this, TextAlignment.RIGHT, 28f, comp.businessName)
                            Cell().run {
                                setBorder(Border.NO_BORDER)
                                setPaddingLeft(-40f / 2)
                                setVerticalAlignment(VerticalAlignment.MIDDLE)
                                comp.let { addLogo(this, it.businessLogo) }
                                addCell(this)
                            }
                        }
                    }
                    document.add(this)
                }
            }

            else -> {
                // Widths 0.2:1.0:0.7 give about 10.5%, 52.6% and 36.8%.
                val widths = if (iso == "ar") floatArrayOf(0.7f, 1.0f, 0.2f) else floatArrayOf(0.2f, 1.0f, 0.7f)
                Table(UnitValue.createPercentArray(widths)).run {
                    setBorder(Border.NO_BORDER)
                    setMarginTop(-topOffset)
                    setWidth(tableWidth)
                    if (iso != "ar") {
                        Cell().run {
                            setBorder(Border.NO_BORDER)
                            setVerticalAlignment(VerticalAlignment.MIDDLE)
                            company?.businessLogo?.takeIf { it.isNotEmpty() }?.let { addLogo(this, it) }
                            addCell(this)
                        }
                        // Name and invoice number are both inside the company check, so with no
                        // company this row holds only the empty logo cell.
                        company?.let {
                            addCellParagraph(this, TextAlignment.LEFT, 28f, it.businessName)
                            addInvoiceNumberCell(this, TextAlignment.RIGHT, 34f)
                        }
                    } else {
                        addInvoiceNumberCell(this, TextAlignment.LEFT, 34f)
                        company?.let {
                            addCellParagraph(this, TextAlignment.RIGHT, 28f, it.businessName)
                            Cell().run {
                                setBorder(Border.NO_BORDER)
                                setPaddingLeft(-40f / 2)
                                setVerticalAlignment(VerticalAlignment.MIDDLE)
                                it.let { addLogo(this, it.businessLogo) }
                                addCell(this)
                            }
                        }
                    }
                    document.add(this)
                }
            }
        }
    }

    /**
     * Adds a borderless, vertically centred cell with text in bold colorOnPrimary at the given
     * size. It returns the cell so callers such as addBanner can restyle it after adding it to the
     * table.
     */
    fun addCellParagraph(table: Table, textGravity: TextAlignment, fontSize: Float, text: String): Cell {
        Cell().run {
            setBorder(Border.NO_BORDER)
            setVerticalAlignment(VerticalAlignment.MIDDLE)
            Paragraph(text).apply {
                setFont(getBoldFont())
                setFontColor(themes[themeIndex].colorOnPrimary)
                setFontSize(fontSize)
                setTextAlignment(textGravity)
            }.also { add(it) }
            table.addCell(this)
            return this
        }
    }

    /**
     * Three label-and-value rows separated by " : ": invoice number, date and balance due. The
     * balance due is in colorSecondary at 12pt. calculateTotals runs here because this section is
     * added before addSummary in every layout, so grandTotal would otherwise be zero or left from
     * an earlier call.
     */
    fun addInfoRows(table: Table, textGravity: TextAlignment) {
        Cell().run {
            setBorder(Border.NO_BORDER)

            // First row — align left/right depending on direction
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.invoice),
                detail = invoiceNumber, font = getRegularFont(),
                color = themes[themeIndex].colorOnPrimary, fontSize = largeFontSize,
                textGravity = textGravity, backgroundColor = null, padding = 0f, symbol = " : "
            )

            // Second row — same
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.date),
                detail = createDate, font = getRegularFont(),
                color = themes[themeIndex].colorOnPrimary, fontSize = largeFontSize,
                textGravity = textGravity, backgroundColor = null, padding = 0f, symbol = " : "
            )

            // Third row — also handle layout alignment
            calculateTotals()
            // The balance always goes through formatNumber, so a zero total shows as "0" from the
            // text "0.0".
            addTextParagraph(
                cell = this, boldText = context.getString(R.string.balance_due),
                detail = "PKR " + formatNumber(grandTotal.toString()), font = getRegularFont(),
                color = themes[themeIndex].colorSecondary, fontSize = mediumFontSize,
                textGravity = textGravity, backgroundColor = null, padding = 0f, symbol = " : "
            )

            table.addCell(this)
        }
    }


    /**
     * Derives every summary amount from items and the rate fields. Items with amounts 1000 and 500
     * give a subtotal of 1500. A 10% discount gives 150, 5% tax gives 75, and with shipping 50 the
     * grand total is 1500 + 75 + 50 − 150 = 1475.
     */
    private fun calculateTotals() {
        // calculate subtotal
        subtotal = items.sumOf { it.itemAmount.toDouble() }.toFloat()

        // When discountPercent is 0 the else branch yields 0 as well.
        discountAmount = if (discountPercent != 0.0) discountPercent.toFloat() * subtotal / 100 else discountPercent.toFloat()

        // Tax is taken on the subtotal before the discount.
        taxAmount = taxPercent.toFloat() / 100 * subtotal

        // calculate grand total including shipping
        grandTotal = (subtotal + taxAmount + shippingCharge - discountAmount)
            .toString().toFloat()
    }

    /**
     * Variant 1 band in colorPrimary with four columns (1:1:0.7:0.2, reversed for "ar"). The
     * invoice number cell has a white background at 25pt.
     */
    fun addBanner(document: Document) {
        val ratios = if (iso == "ar") {
            floatArrayOf(0.2f, 0.7f, 1f, 1f)
        } else {
            floatArrayOf(1f, 1f, 0.7f, 0.2f)
        }

        Table(UnitValue.createPercentArray(ratios)).run {
            setBorder(Border.NO_BORDER)
            // Width 40 + 595 = 635pt with a −80pt side margin. From the 40pt content edge the band
            // starts at x −40 and ends at the page's right edge, 595.
            setWidth(1 * 40f + pageSize.width)

            if (iso == "ar") {
                setMarginRight(-(2 * 40f))
            } else {
                setMarginLeft(-(2 * 40f))
            }

            setBackgroundColor(themes[themeIndex].colorPrimary)

            if (iso == "ar") {
                addCell(Cell().setBorder(Border.NO_BORDER))
                // For "ar" the invoice number goes in the second column, mirroring the
                // third-column position used for LTR.
                addCellParagraph(
                    table = this, textGravity = TextAlignment.CENTER,
                    fontSize = 25f, text = invoiceNumber
                ).setBackgroundColor(ColorConstants.WHITE).setMarginRight(40f)
                addCell(Cell().setBorder(Border.NO_BORDER))
                addCell(Cell().setBorder(Border.NO_BORDER))
            } else {
                addCell(Cell().setBorder(Border.NO_BORDER))
                addCell(Cell().setBorder(Border.NO_BORDER))
                addCellParagraph(
                    table = this, textGravity = TextAlignment.CENTER,
                    fontSize = 25f, text = invoiceNumber
                ).setBackgroundColor(ColorConstants.WHITE).setMarginRight(40f)
                addCell(Cell().setBorder(Border.NO_BORDER))
            }

            document.add(this)
        }
    }



    // Colored band with a thin accent line in its last column
    fun addAccentBar(document: Document) {
        val table = Table(UnitValue.createPercentArray(floatArrayOf(1f, 1f, 0.7f)))
        table.setBorder(Border.NO_BORDER)
        table.setWidth(1 * 40f + pageSize.width)
        table.setMarginLeft(-(2 * 40f))
        table.setBackgroundColor(themes[themeIndex].colorPrimary)
        table.addCell(Cell().setBorder(Border.NO_BORDER))
        table.addCell(Cell().setBorder(Border.NO_BORDER))
        val cell = Cell().setBorder(Border.NO_BORDER)
        // A 2pt-high cell in colorSecondary forms the thin accent line in the last column.
        cell.setHeight(2f)
        cell.setBackgroundColor(themes[themeIndex].colorSecondary)
        cell.setMarginRight(40f)
        table.addCell(cell)
        document.add(table)
    }

    /**
     * Item table with a coloured header row and one row per item. Each cell has a 1pt colorPrimary
     * border and centred text. Header labels are reversed for "ar"; row values keep the same order
     * in both directions.
     */
    fun addItemsTable(document: Document) {
        val headers = if (iso == "ar") listOf(
            context.getString(R.string.amount),
            context.getString(R.string.discount),
            context.getString(R.string.tax),
            context.getString(R.string.price),
            context.getString(R.string.quantity),
            context.getString(R.string.items)
        ) else listOf(
            context.getString(R.string.items),
            context.getString(R.string.quantity),
            context.getString(R.string.price),
            context.getString(R.string.tax),
            context.getString(R.string.discount),
            context.getString(R.string.amount)
        )

        val headerColor = themes[themeIndex].colorPrimary

        // A wide name column of 1.5 parts against 0.8 for the rest gives about 27.3% and 14.5%
        // each.
        val ratios = if (iso == "ar") floatArrayOf(0.8f, 0.8f, 0.8f, 0.8f, 0.8f, 1.5f) else floatArrayOf(1.5f, 0.8f, 0.8f, 0.8f, 0.8f, 0.8f)

        Table(UnitValue.createPercentArray(ratios)).run {
            setWidth(UnitValue.createPercentValue(100f))
            setMarginTop(8f)

            for (header in headers) {
                Cell().apply {
                    setBorder(SolidBorder(headerColor, 1f))

                    add(
                        Paragraph(header.uppercase())
                            .setTextAlignment(TextAlignment.CENTER)
                            .setFontColor(DeviceRgb.WHITE)
                            .setFont(getBoldFont())
                    )
                    setBackgroundColor(headerColor)
                    addCell(this)
                }
            }

            // Rows
            for ((index, item) in items.withIndex()) {
                // Alternating rows: even indexes white, odd ones light gray (240, 240, 240).
                val bg = if (index % 2 == 0) DeviceRgb.WHITE else DeviceRgb(240, 240, 240)

                for (value in listOf(
                    item.itemName,
                    formatNumber(item.itemQuantity.toString()),
                    "PKR " + formatNumber(item.itemPrice.toString()),
                    "${item.itemTax}%",
                    if (item.discountOption == 0) item.discountValue.toString() + '%' else ("PKR " + formatNumber(
                        item.discountValue.toString()
                    )),
                    "PKR " + formatNumber(item.itemAmount.toString())
                )
                ) {

                    Cell().apply {
                        setBorder(SolidBorder(headerColor, 1f))

                        Paragraph(value).apply {
                            setTextAlignment(TextAlignment.CENTER)
                            setFontColor(DeviceRgb.BLACK)
                            // Every body cell uses the bold font at 10pt in black.
                            setFont(getBoldFont())
                            setFontSize(smallFontSize)
                        }.also { para -> add(para) }

                        setBackgroundColor(bg)
                        addCell(this)
                    }
                }
            }

            document.add(this)
        }
    }



    /**
     * Footer cell with the logo bytes, scaled to fit 80 × 50pt, above an uppercased bill-from
     * heading at 16pt. Both are right-aligned, or left-aligned for "ar".
     */
    fun addCompanyHeader(table: Table) {
        val align = if (iso == "ar") TextAlignment.LEFT else TextAlignment.RIGHT
        val halign =
            if (iso == "ar") HorizontalAlignment.LEFT else HorizontalAlignment.RIGHT

        // Logo cell
        Cell().run {
            setBorder(Border.NO_BORDER)
            addImage(this, logo, 80f, 50f, halign)

            // Label below the image
            Paragraph(context.getString(R.string.bill_from).uppercase()).apply {
                setTextAlignment(align)
                setFontColor(DeviceRgb.BLACK)
                setFont(getBoldFont())
                setFontSize(titleFontSize)
            }.also { add(it) }

            table.addCell(this)
        }

    }

}
