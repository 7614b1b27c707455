package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding for the calculator fragment layout. It pulls every view it needs out of one indexed
 * array and hands them to AbstractFormBinding in a fixed order. Changing a view's type or id in
 * the layout means changing the matching cast or map entry here.
 */
public final class CalculatorFragmentBinding extends AbstractFormBinding {

    /**
     * Maps a view resource id to its slot in the bindings array. The slots run without gaps from 2
     * to 234. Slots 0 and 1 have no entry and are read directly in the constructor. Each slot must
     * be used by exactly one key. If two ids shared a slot, the constructor would receive the same
     * view for two different parameters.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Bit flags for pending work. It starts as -1L, so every bit is set. Any nonzero value makes
     * Z() return true. All reads and writes happen under the instance lock.
     */
    public long dirtyFlags = - 1L;

    static {
        // This runs once, during class initialization, so the map is complete before either
        // constructor can pass it on.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363372, 2);
        viewIndexMap.put(2131363582, 3);
        viewIndexMap.put(2131362121, 4);
        viewIndexMap.put(2131362642, 5);
        viewIndexMap.put(2131363570, 6);
        viewIndexMap.put(2131361968, 7);
        viewIndexMap.put(2131361972, 8);
        viewIndexMap.put(2131362202, 9);
        viewIndexMap.put(2131362519, 10);
        viewIndexMap.put(2131362520, 11);
        viewIndexMap.put(2131362800, 12);
        viewIndexMap.put(2131362023, 13);
        viewIndexMap.put(2131363667, 14);
        viewIndexMap.put(2131363673, 15);
        viewIndexMap.put(2131363672, 16);
        viewIndexMap.put(2131362706, 17);
        viewIndexMap.put(2131362712, 18);
        viewIndexMap.put(2131362707, 19);
        viewIndexMap.put(2131362708, 20);
        viewIndexMap.put(2131362702, 21);
        viewIndexMap.put(2131362701, 22);
        viewIndexMap.put(2131362506, 23);
        viewIndexMap.put(2131362507, 24);
        viewIndexMap.put(2131362498, 25);
        viewIndexMap.put(2131362499, 26);
        viewIndexMap.put(2131362495, 27);
        viewIndexMap.put(2131362494, 28);
        viewIndexMap.put(2131363722, 29);
        viewIndexMap.put(2131363724, 30);
        viewIndexMap.put(2131363723, 31);
        viewIndexMap.put(2131362940, 32);
        viewIndexMap.put(2131362941, 33);
        viewIndexMap.put(2131362939, 34);
        viewIndexMap.put(2131362942, 35);
        viewIndexMap.put(2131363092, 36);
        viewIndexMap.put(2131363437, 37);
        viewIndexMap.put(2131363093, 38);
        viewIndexMap.put(2131362505, 39);
        viewIndexMap.put(2131362318, 40);
        viewIndexMap.put(2131362319, 41);
        viewIndexMap.put(2131362317, 42);
        viewIndexMap.put(2131362028, 43);
        viewIndexMap.put(2131362029, 44);
        viewIndexMap.put(2131362026, 45);
        viewIndexMap.put(2131362027, 46);
        viewIndexMap.put(2131362030, 47);
        viewIndexMap.put(2131362031, 48);
        viewIndexMap.put(2131362025, 49);
        viewIndexMap.put(2131362024, 50);
        viewIndexMap.put(2131363129, 51);
        viewIndexMap.put(2131362079, 52);
        viewIndexMap.put(2131362094, 53);
        viewIndexMap.put(2131362093, 54);
        viewIndexMap.put(2131362095, 55);
        viewIndexMap.put(2131362466, 56);
        viewIndexMap.put(2131362467, 57);
        viewIndexMap.put(2131362468, 58);
        viewIndexMap.put(2131362089, 59);
        viewIndexMap.put(2131362170, 60);
        viewIndexMap.put(2131362090, 61);
        viewIndexMap.put(2131362091, 62);
        viewIndexMap.put(2131362088, 63);
        viewIndexMap.put(2131362087, 64);
        viewIndexMap.put(2131362169, 65);
        viewIndexMap.put(2131362168, 66);
        viewIndexMap.put(2131362085, 67);
        viewIndexMap.put(2131362086, 68);
        viewIndexMap.put(2131362084, 69);
        viewIndexMap.put(2131362083, 70);
        viewIndexMap.put(2131362167, 71);
        viewIndexMap.put(2131362166, 72);
        viewIndexMap.put(2131362275, 73);
        viewIndexMap.put(2131362276, 74);
        viewIndexMap.put(2131362274, 75);
        viewIndexMap.put(2131362273, 76);
        viewIndexMap.put(2131363028, 77);
        viewIndexMap.put(2131363024, 78);
        viewIndexMap.put(2131363025, 79);
        viewIndexMap.put(2131363026, 80);
        viewIndexMap.put(2131363023, 81);
        viewIndexMap.put(2131363022, 82);
        viewIndexMap.put(2131362894, 83);
        viewIndexMap.put(2131362893, 84);
        viewIndexMap.put(2131362080, 85);
        viewIndexMap.put(2131362092, 86);
        viewIndexMap.put(2131363007, 87);
        viewIndexMap.put(2131363014, 88);
        viewIndexMap.put(2131363016, 89);
        viewIndexMap.put(2131363015, 90);
        viewIndexMap.put(2131363004, 91);
        viewIndexMap.put(2131363003, 92);
        viewIndexMap.put(2131363005, 93);
        viewIndexMap.put(2131363002, 94);
        viewIndexMap.put(2131363012, 95);
        viewIndexMap.put(2131363010, 96);
        viewIndexMap.put(2131363011, 97);
        viewIndexMap.put(2131363009, 98);
        viewIndexMap.put(2131363008, 99);
        viewIndexMap.put(2131363006, 100);
        viewIndexMap.put(2131363021, 101);
        viewIndexMap.put(2131363019, 102);
        viewIndexMap.put(2131363020, 103);
        viewIndexMap.put(2131363018, 104);
        viewIndexMap.put(2131363017, 105);
        viewIndexMap.put(2131362469, 106);
        viewIndexMap.put(2131362464, 107);
        viewIndexMap.put(2131362470, 108);
        viewIndexMap.put(2131363013, 109);
        viewIndexMap.put(2131362013, 110);
        viewIndexMap.put(2131362015, 111);
        viewIndexMap.put(2131362012, 112);
        viewIndexMap.put(2131362011, 113);
        viewIndexMap.put(2131361953, 114);
        viewIndexMap.put(2131362008, 115);
        viewIndexMap.put(2131362009, 116);
        viewIndexMap.put(2131362695, 117);
        viewIndexMap.put(2131362696, 118);
        viewIndexMap.put(2131362694, 119);
        viewIndexMap.put(2131362693, 120);
        viewIndexMap.put(2131362005, 121);
        viewIndexMap.put(2131362006, 122);
        viewIndexMap.put(2131362488, 123);
        viewIndexMap.put(2131362489, 124);
        viewIndexMap.put(2131362487, 125);
        viewIndexMap.put(2131362486, 126);
        viewIndexMap.put(2131362304, 127);
        viewIndexMap.put(2131362709, 128);
        viewIndexMap.put(2131362010, 129);
        viewIndexMap.put(2131362699, 130);
        viewIndexMap.put(2131362700, 131);
        viewIndexMap.put(2131362698, 132);
        viewIndexMap.put(2131362697, 133);
        viewIndexMap.put(2131362500, 134);
        viewIndexMap.put(2131362007, 135);
        viewIndexMap.put(2131362492, 136);
        viewIndexMap.put(2131362493, 137);
        viewIndexMap.put(2131362491, 138);
        viewIndexMap.put(2131362490, 139);
        viewIndexMap.put(2131362014, 140);
        viewIndexMap.put(2131361916, 141);
        viewIndexMap.put(2131361847, 142);
        viewIndexMap.put(2131361848, 143);
        viewIndexMap.put(2131362178, 144);
        viewIndexMap.put(2131362179, 145);
        viewIndexMap.put(2131362177, 146);
        viewIndexMap.put(2131362176, 147);
        viewIndexMap.put(2131361808, 148);
        viewIndexMap.put(2131361809, 149);
        viewIndexMap.put(2131362022, 150);
        viewIndexMap.put(2131362082, 151);
        viewIndexMap.put(2131362019, 152);
        viewIndexMap.put(2131362081, 153);
        viewIndexMap.put(2131361845, 154);
        viewIndexMap.put(2131361846, 155);
        viewIndexMap.put(2131362173, 156);
        viewIndexMap.put(2131362174, 157);
        viewIndexMap.put(2131362172, 158);
        viewIndexMap.put(2131362171, 159);
        viewIndexMap.put(2131361851, 160);
        viewIndexMap.put(2131362895, 161);
        viewIndexMap.put(2131361850, 162);
        viewIndexMap.put(2131361849, 163);
        viewIndexMap.put(2131362791, 164);
        viewIndexMap.put(2131363448, 165);
        viewIndexMap.put(2131362175, 166);
        viewIndexMap.put(2131363350, 167);
        viewIndexMap.put(2131363349, 168);
        viewIndexMap.put(2131363346, 169);
        viewIndexMap.put(2131362190, 170);
        viewIndexMap.put(2131363347, 171);
        viewIndexMap.put(2131363348, 172);
        viewIndexMap.put(2131363153, 173);
        viewIndexMap.put(2131363151, 174);
        viewIndexMap.put(2131363152, 175);
        viewIndexMap.put(2131363150, 176);
        viewIndexMap.put(2131362962, 177);
        viewIndexMap.put(2131362957, 178);
        viewIndexMap.put(2131362959, 179);
        viewIndexMap.put(2131362958, 180);
        viewIndexMap.put(2131362949, 181);
        viewIndexMap.put(2131362950, 182);
        viewIndexMap.put(2131362076, 183);
        viewIndexMap.put(2131363741, 184);
        viewIndexMap.put(2131362501, 185);
        viewIndexMap.put(2131362951, 186);
        viewIndexMap.put(2131362952, 187);
        viewIndexMap.put(2131362323, 188);
        viewIndexMap.put(2131362322, 189);
        viewIndexMap.put(2131362321, 190);
        viewIndexMap.put(2131362324, 191);
        viewIndexMap.put(2131362953, 192);
        viewIndexMap.put(2131362954, 193);
        viewIndexMap.put(2131362901, 194);
        viewIndexMap.put(2131363742, 195);
        viewIndexMap.put(2131362502, 196);
        viewIndexMap.put(2131362960, 197);
        viewIndexMap.put(2131362961, 198);
        viewIndexMap.put(2131363749, 199);
        viewIndexMap.put(2131363748, 200);
        viewIndexMap.put(2131363747, 201);
        viewIndexMap.put(2131363750, 202);
        viewIndexMap.put(2131362955, 203);
        viewIndexMap.put(2131362956, 204);
        viewIndexMap.put(2131362902, 205);
        viewIndexMap.put(2131362963, 206);
        viewIndexMap.put(2131363134, 207);
        viewIndexMap.put(2131363132, 208);
        viewIndexMap.put(2131362789, 209);
        viewIndexMap.put(2131363133, 210);
        viewIndexMap.put(2131363159, 211);
        viewIndexMap.put(2131363160, 212);
        viewIndexMap.put(2131363162, 213);
        viewIndexMap.put(2131363169, 214);
        viewIndexMap.put(2131363164, 215);
        viewIndexMap.put(2131363167, 216);
        viewIndexMap.put(2131363168, 217);
        viewIndexMap.put(2131363174, 218);
        viewIndexMap.put(2131363170, 219);
        viewIndexMap.put(2131363171, 220);
        viewIndexMap.put(2131363173, 221);
        viewIndexMap.put(2131363677, 222);
        viewIndexMap.put(2131363676, 223);
        viewIndexMap.put(2131363177, 224);
        viewIndexMap.put(2131363178, 225);
        viewIndexMap.put(2131363681, 226);
        viewIndexMap.put(2131362434, 227);
        viewIndexMap.put(2131363181, 228);
        viewIndexMap.put(2131363182, 229);
        viewIndexMap.put(2131363680, 230);
        viewIndexMap.put(2131362392, 231);
        viewIndexMap.put(2131363185, 232);
        viewIndexMap.put(2131363186, 233);
        viewIndexMap.put(2131361978, 234);
    }


    public CalculatorFragmentBinding(View root) {
        // The length 235 covers slots 0 to 234, where 234 is the highest value in viewIndexMap. If
        // a new entry is added past 234, this length has to grow with it, or the slot will not fit
        // in the array.
        this(root, z1.d_2.b0(root, 235, viewIndexMap));
    }

    /**
     * Every cast below must match the real class of the view in that slot, or construction fails
     * with ClassCastException. A slot that holds null passes through its cast as null. The
     * arguments are positional, so their order must follow the superclass constructor's parameter
     * list exactly; moving one shifts every argument after it. Slots 2, 3, 4 and 5 are not cast
     * directly. They go through the helper methods below, which wrap them in their own binding
     * objects.
     */
    private CalculatorFragmentBinding(View root, Object[] bindings) {
        super(root,
                (LinearLayout) bindings[148], (TextView) bindings[149], (LinearLayout) bindings[154],
                (TextView) bindings[155], (LinearLayout) bindings[142], (TextView) bindings[143],
                (TextView) bindings[163], (LinearLayout) bindings[162], (LinearLayout) bindings[160],
                (RelativeLayout) bindings[141], (TextView) bindings[114], (RelativeLayout) bindings[7],
                (ImageView) bindings[8], (LinearLayout) bindings[121], (TextView) bindings[122],
                (TextView) bindings[135], (LinearLayout) bindings[115], (TextView) bindings[116],
                (TextView) bindings[129], (Spinner) bindings[113], (TextView) bindings[112],
                (RelativeLayout) bindings[110], (CardView) bindings[140], (LinearLayout) bindings[111],
                (EditText) bindings[152], (EditText) bindings[150], (RelativeLayout) bindings[13],
                (TextView) bindings[50], (EditText) bindings[49], (EditText) bindings[45],
                (TextView) bindings[46], (LinearLayout) bindings[43], (TextView) bindings[44],
                (EditText) bindings[47], (TextView) bindings[48], (EditText) bindings[183],
                (RelativeLayout) bindings[52], (TextView) bindings[85], (TextView) bindings[153],
                (TextView) bindings[151], (TextView) bindings[70], (EditText) bindings[69],
                (EditText) bindings[67], (TextView) bindings[68], (TextView) bindings[64],
                (EditText) bindings[63], (LinearLayout) bindings[59], (EditText) bindings[61],
                (TextView) bindings[62], (CardView) bindings[86], (TextView) bindings[54],
                (LinearLayout) bindings[53], (Spinner) bindings[55], headerBinding(bindings[4]),
                (TextView) bindings[72], (LinearLayout) bindings[71], (TextView) bindings[66],
                (LinearLayout) bindings[65], (TextView) bindings[60], (TextView) bindings[159],
                (EditText) bindings[158], (EditText) bindings[156], (TextView) bindings[157],
                (CardView) bindings[166], (TextView) bindings[147], (EditText) bindings[146],
                (EditText) bindings[144], (TextView) bindings[145], (Spinner) bindings[170],
                (TextView) bindings[9], (TextView) bindings[76], (EditText) bindings[75],
                (EditText) bindings[73], (TextView) bindings[74], (TextView) bindings[127],
                (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[41],
                (EditText) bindings[190], (TextView) bindings[189], (EditText) bindings[188],
                (TextView) bindings[191], (LinearLayout) bindings[231], (LinearLayout) bindings[227],
                (TextView) bindings[107], (LinearLayout) bindings[56], (TextView) bindings[57],
                (Spinner) bindings[58], (LinearLayout) bindings[106], (Spinner) bindings[108],
                (TextView) bindings[126], (EditText) bindings[125], (EditText) bindings[123],
                (TextView) bindings[124], (TextView) bindings[139], (EditText) bindings[138],
                (EditText) bindings[136], (TextView) bindings[137], (EditText) bindings[27],
                (EditText) bindings[25], (LinearLayout) bindings[134], (TextView) bindings[185],
                (TextView) bindings[196], (LinearLayout) bindings[23], (TextView) bindings[24],
                (RelativeLayout) bindings[10], footerBinding(bindings[5]),
                (TextView) bindings[120], (EditText) bindings[119], (EditText) bindings[117],
                (TextView) bindings[118], (TextView) bindings[133], (EditText) bindings[132],
                (EditText) bindings[130], (TextView) bindings[131], (EditText) bindings[21],
                (LinearLayout) bindings[17], (EditText) bindings[19], (LinearLayout) bindings[128],
                (TextView) bindings[18], (RelativeLayout) bindings[0], (EditText) bindings[164],
                (ImageView) bindings[12], (EditText) bindings[84], (LinearLayout) bindings[83],
                (EditText) bindings[161], (EditText) bindings[194], (EditText) bindings[205],
                (EditText) bindings[34], (LinearLayout) bindings[32], (TextView) bindings[33],
                (LinearLayout) bindings[181], (TextView) bindings[182], (LinearLayout) bindings[186],
                (TextView) bindings[187], (LinearLayout) bindings[192], (TextView) bindings[193],
                (LinearLayout) bindings[203], (TextView) bindings[204], (LinearLayout) bindings[178],
                (Spinner) bindings[180], (TextView) bindings[179], (LinearLayout) bindings[197],
                (TextView) bindings[198], (RelativeLayout) bindings[177], (CardView) bindings[206],
                (LinearLayout) bindings[94], (TextView) bindings[92], (LinearLayout) bindings[91],
                (Spinner) bindings[93], (LinearLayout) bindings[100], (RelativeLayout) bindings[87],
                (TextView) bindings[99], (EditText) bindings[98], (EditText) bindings[96],
                (TextView) bindings[97], (TextView) bindings[95], (CardView) bindings[109],
                (LinearLayout) bindings[88], (Spinner) bindings[90], (TextView) bindings[89],
                (TextView) bindings[105], (EditText) bindings[104], (EditText) bindings[102],
                (TextView) bindings[103], (TextView) bindings[101], (TextView) bindings[82],
                (EditText) bindings[81], (TextView) bindings[78], (EditText) bindings[79],
                (TextView) bindings[80], (LinearLayout) bindings[77], (LinearLayout) bindings[36],
                (Spinner) bindings[38], (CardView) bindings[51], (TextView) bindings[208],
                (CardView) bindings[207], (CardView) bindings[176], (EditText) bindings[174],
                (TextView) bindings[175], (TextView) bindings[173], (LinearLayout) bindings[211],
                (TextView) bindings[212], (TextView) bindings[213], (LinearLayout) bindings[215],
                (TextView) bindings[216], (TextView) bindings[217], (View) bindings[214],
                (LinearLayout) bindings[219], (TextView) bindings[220], (TextView) bindings[221],
                (View) bindings[218], (TextView) bindings[224], (TextView) bindings[225],
                (TextView) bindings[228], (TextView) bindings[229], (TextView) bindings[232],
                (TextView) bindings[233], (TextView) bindings[169], (TextView) bindings[171],
                (LinearLayout) bindings[172], (LinearLayout) bindings[168], (RelativeLayout) bindings[167],
                footerFormBinding(bindings[2]), (TextView) bindings[37], inputFormBinding(bindings[3]),
                (LinearLayout) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[223],
                (View) bindings[222], (View) bindings[230], (View) bindings[226],
                (LinearLayout) bindings[29], (Spinner) bindings[31], (TextView) bindings[30],
                (TextView) bindings[184], (TextView) bindings[195], (EditText) bindings[201],
                (TextView) bindings[200], (EditText) bindings[199], (TextView) bindings[202]);
        // Slot 0 is also passed to the superclass as a RelativeLayout, and slot 1 is only touched
        // here. Both have their tag cleared before d0(root) runs.
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // d0 receives the root view only after the superclass constructor has received every view
        // and the two tags above have been cleared.
        d0(root);
        // The dirty state is set to exactly 1 under the lock before c0() runs. From this point on,
        // Z() reports true until Y() resets the flags. This replaces the initial -1L.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        c0();
    }

    @Override
    public final boolean Z() {
        // The check happens under the same lock that Y() and the constructor use, so it never sees
        // a half-written long. The result is returned after the lock is released, so another
        // thread may change the flags before the caller acts on it.
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void Y() {
        // Clears every bit at once. After this call, Z() returns false until something sets a flag
        // again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Looks up a child view that the layout requires; a missing one fails with its resource name.
    private static View requireView(View root, int id) {
        // The error message below is built from the id's resource name. That means the id must be
        // a known resource; otherwise getResourceName throws Resources.NotFoundException instead
        // of the NullPointerException.
        View child = c7.d_2.w0(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * Builds the header sub-binding from slot 4. If the slot is null, the result is null and no
     * child is looked up. Otherwise the slot must be a RelativeLayout. All fourteen children
     * listed are required, so any one of them missing throws with its resource name. A child of an
     * unexpected type throws ClassCastException.
     */
    private static HeaderBinding headerBinding(Object rootObject) {
        if (rootObject == null) return null;
        View root = (View) rootObject;
        return new HeaderBinding(
            (RelativeLayout) root, 
            (TextView) requireView(root, 2131362123), 
            (TextView) requireView(root, 2131362124), 
            (LinearLayout) requireView(root, 2131362125), 
            (LinearLayout) requireView(root, 2131362126), 
            (LinearLayout) requireView(root, 2131362127), 
            (LinearLayout) requireView(root, 2131362128), 
            (CardView) requireView(root, 2131362129), 
            (Spinner) requireView(root, 2131362130), 
            (TextView) requireView(root, 2131362131), 
            (EditText) requireView(root, 2131362132), 
            (TextView) requireView(root, 2131362133), 
            (TextView) requireView(root, 2131362134), 
            (Spinner) requireView(root, 2131362201), 
            (Spinner) requireView(root, 2131362259)
        );
    }

    /**
     * Builds the footer sub-binding from slot 5. If the slot is null, the result is null.
     * Otherwise every one of the 23 listed children must be present. The slot view itself must be
     * a RelativeLayout and is passed seventh, not first, so the argument order here differs from
     * headerBinding.
     */
    private static FooterBinding footerBinding(Object rootObject) {
        if (rootObject == null) return null;
        View root = (View) rootObject;
        return new FooterBinding(
            (EditText) requireView(root, 2131362636), 
            (TextView) requireView(root, 2131362637), 
            (LinearLayout) requireView(root, 2131362638), 
            (LinearLayout) requireView(root, 2131362639), 
            (LinearLayout) requireView(root, 2131362640), 
            (LinearLayout) requireView(root, 2131362641), 
            (RelativeLayout) root, 
            (TextView) requireView(root, 2131362644), 
            (EditText) requireView(root, 2131362645), 
            (TextView) requireView(root, 2131362646), 
            (CardView) requireView(root, 2131362648), 
            (Spinner) requireView(root, 2131362649), 
            (TextView) requireView(root, 2131362650), 
            (TextView) requireView(root, 2131362651), 
            (TextView) requireView(root, 2131362652), 
            (TextView) requireView(root, 2131362653), 
            (TextView) requireView(root, 2131362654), 
            (TextView) requireView(root, 2131362655), 
            (EditText) requireView(root, 2131362656), 
            (TextView) requireView(root, 2131362657), 
            (EditText) requireView(root, 2131362658), 
            (Spinner) requireView(root, 2131362659), 
            (EditText) requireView(root, 2131362660), 
            (LinearLayout) requireView(root, 2131362661)
        );
    }

    /**
     * Builds an InputFormsBinding from slot 2. If the slot is null, the result is null. The slot
     * view itself is the third argument and must be a RelativeLayout. The remaining 21 children
     * are required, and each must match its cast.
     */
    private static InputFormsBinding footerFormBinding(Object rootObject) {
        if (rootObject == null) return null;
        View root = (View) rootObject;
        return new InputFormsBinding(
            (EditText) requireView(root, 2131363143), 
            (EditText) requireView(root, 2131363144), 
            (RelativeLayout) root, 
            (LinearLayout) requireView(root, 2131363374), 
            (TextView) requireView(root, 2131363375), 
            (EditText) requireView(root, 2131363376), 
            (LinearLayout) requireView(root, 2131363377), 
            (TextView) requireView(root, 2131363378), 
            (LinearLayout) requireView(root, 2131363379), 
            (TextView) requireView(root, 2131363380), 
            (LinearLayout) requireView(root, 2131363381), 
            (TextView) requireView(root, 2131363382), 
            (LinearLayout) requireView(root, 2131363383), 
            (TextView) requireView(root, 2131363384), 
            (EditText) requireView(root, 2131363385), 
            (LinearLayout) requireView(root, 2131363386), 
            (TextView) requireView(root, 2131363387), 
            (Spinner) requireView(root, 2131363388), 
            (CardView) requireView(root, 2131363391), 
            (EditText) requireView(root, 2131363549), 
            (EditText) requireView(root, 2131363625), 
            (EditText) requireView(root, 2131363626)
        );
    }

    /**
     * Builds an InputFormBinding from slot 3. If the slot is null, the result is null. Otherwise
     * the slot view comes first as a RelativeLayout, followed by 26 required children. Their ids
     * run without gaps from 2131363584 to 2131363609, in order.
     */
    private static InputFormBinding inputFormBinding(Object rootObject) {
        if (rootObject == null) return null;
        View root = (View) rootObject;
        return new InputFormBinding(
            (RelativeLayout) root, 
            (EditText) requireView(root, 2131363584), 
            (LinearLayout) requireView(root, 2131363585), 
            (Spinner) requireView(root, 2131363586), 
            (TextView) requireView(root, 2131363587), 
            (EditText) requireView(root, 2131363588), 
            (LinearLayout) requireView(root, 2131363589), 
            (TextView) requireView(root, 2131363590), 
            (EditText) requireView(root, 2131363591), 
            (LinearLayout) requireView(root, 2131363592), 
            (EditText) requireView(root, 2131363593), 
            (TextView) requireView(root, 2131363594), 
            (TextView) requireView(root, 2131363595), 
            (TextView) requireView(root, 2131363596), 
            (EditText) requireView(root, 2131363597), 
            (LinearLayout) requireView(root, 2131363598), 
            (TextView) requireView(root, 2131363599), 
            (CardView) requireView(root, 2131363600), 
            (LinearLayout) requireView(root, 2131363601), 
            (Spinner) requireView(root, 2131363602), 
            (TextView) requireView(root, 2131363603), 
            (EditText) requireView(root, 2131363604), 
            (TextView) requireView(root, 2131363605), 
            (LinearLayout) requireView(root, 2131363606), 
            (EditText) requireView(root, 2131363607), 
            (TextView) requireView(root, 2131363608), 
            (TextView) requireView(root, 2131363609)
        );
    }
}
