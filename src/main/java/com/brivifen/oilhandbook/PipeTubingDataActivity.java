/*
 * Shows tubing figures (inside diameter, inside area, burst pressure and two working pressures)
 * for a chosen material, outside diameter and wall thickness, looked up in a fixed table. onCreate
 * fills the static pipeMap, fills the three spinners and makes the activity their shared selection
 * listener. A material change rebuilds the diameter list for that material, and a diameter change
 * asks PipeMaterialProcessor for the matching thicknesses. Each callback then joins the three
 * selected labels into a key and passes it to displayResult. Spinner labels and map keys share one
 * text format, so a label edited in one place must be edited in the other, or lookups show N/A.
 */
package com.brivifen.oilhandbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.velteria.vo.TubingData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One listener serves all three spinners, so onItemSelected tells them apart by the id of the
 * AdapterView it receives rather than by separate listener objects.
 */
public class PipeTubingDataActivity extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * The five result views that displayResult writes. They are set up once in onCreate and reused
     * for every lookup, including the N/A case.
     */
    TextView   txtTubeID, txtInsideArea, txtBurstPSI, txtWorkingPSI6, txtWorkingPSI8;
    
    Spinner pipeSpinner;
    /**
     * initPipe and initMaterial start false and are set to true by the first callback from their
     * spinner. Until then, the matching case in onItemSelected does not rebuild any list.
     */
    boolean initPipe = false, initWallThickness = false, initMaterial = false;
    /**
     * Diameter labels used only by onCreate to seed the pipe spinner. The material case in
     * onItemSelected builds its own local list with the same name instead of changing this field.
     */
    ArrayList<String> pipeList = new ArrayList<String>();
    /**
     * Material labels. The same strings are compared with equals in onItemSelected and used as the
     * key prefix in pipeMap, so all three places must spell them the same way.
     */
    ArrayList<String> materialList = new ArrayList<String>();
    /**
     * Initial wall thickness labels. Later lists come from PipeMaterialProcessor and replace the
     * spinner's adapter, not this list.
     */
    ArrayList<String> wallThicknessList = new ArrayList<String>();
    
    Spinner materialSpinner, wallThicknessSpinner;
    
    // Keyed by "<material>_<tube OD>_<wall thickness>"
    private static HashMap<String, TubingData> pipeMap = new HashMap<String, TubingData>();
    
    /**
     * Builds and shows a dialog with a title, a message and one neutral cancel button. Because it
     * is cancelable, the back key also closes it.
     */
    protected void alertbox(String title, String mymessage) {
        new AlertDialog.Builder(this)
            .setMessage(mymessage)
            .setTitle(title)
            .setCancelable(true)
            .setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                // Left empty on purpose: an AlertDialog button dismisses the dialog by itself, so
                // the button needs no extra work.
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            })
            .show();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The table is filled before any view is built, so the first selection callback always
        // finds it ready. pipeMap is static, so a second onCreate (for example, after rotation)
        // puts the same keys again; each put overwrites an equal entry and the map does not grow.
        super.onCreate(savedInstanceState);
        populateMap();
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.pipetubingdata);
        
        txtTubeID       = (TextView)findViewById(R.id.txTubeID);
        txtInsideArea   = (TextView)findViewById(R.id.txtInsideArea);
        txtBurstPSI     = (TextView)findViewById(R.id.txtBurstPSI);
        txtWorkingPSI6  = (TextView)findViewById(R.id.txtWorkingPSI6);
        txtWorkingPSI8  = (TextView)findViewById(R.id.txtWorkingPSI8);
        
        // Colours alternate yellow and cyan down the five result rows. They are set once here and
        // are not changed by displayResult.
        txtTubeID.setTextColor(Color.YELLOW);
        txtInsideArea.setTextColor(Color.CYAN);
        txtBurstPSI.setTextColor(Color.YELLOW);
        txtWorkingPSI6.setTextColor(Color.CYAN);
        txtWorkingPSI8.setTextColor(Color.YELLOW);
        
        // This starting list matches the Carbon Steel list in onItemSelected minus the 1-1/2 and
        // 1-3/4 sizes. Carbon Steel is the first material and so the initial selection, so those
        // two sizes appear only after a material is picked again.
        pipeList.add("1/8 inches");
        pipeList.add("3/16 inches");
        pipeList.add("1/4 inches");
        pipeList.add("5/16 inches");
        pipeList.add("3/8 inches");
        pipeList.add("1/2 inches");
        pipeList.add("5/8 inches");
        pipeList.add("3/4 inches");
        pipeList.add("7/8 inches");
        pipeList.add("1 inch");
        pipeList.add("1-1/4 inches");
        pipeList.add("2 inches");    

        pipeSpinner = (Spinner)findViewById(R.id.pipeSpinner);
        
        // Passing an array of the exact size lets toArray fill it in place, giving the String[]
        // that this ArrayAdapter constructor takes.
        String[] tArray = pipeList.toArray(new String[pipeList.size()]);
        
        ArrayAdapter<String> tAdapter = new ArrayAdapter<String>(this, 
                android.R.layout.simple_spinner_item, tArray);           
            
        // The closed spinner uses simple_spinner_item, while the open drop-down uses this roomier
        // row layout.
        tAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            
        pipeSpinner.setAdapter(tAdapter);
        // Registering the activity means the spinner's first layout also calls onItemSelected;
        // initPipe exists to skip that call.
        pipeSpinner.setOnItemSelectedListener(this);
                
        // Order matters: index 0, "Carbon Steel", is the material selected at start. Together with
        // the first diameter and first thickness it forms the first lookup key.
        materialList.add("Carbon Steel");
        materialList.add("Copper");
        materialList.add("Stainless Steel");
        
        materialSpinner = (Spinner)findViewById(R.id.materialSpinner);
        
        String[] mArray = materialList.toArray(new String[materialList.size()]);
        
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this, 
                android.R.layout.simple_spinner_item, mArray);           
            
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        materialSpinner.setAdapter(mAdapter);
        // Same pattern as the pipe spinner; the first callback from here only sets initMaterial.
        materialSpinner.setOnItemSelectedListener(this);        
        
        // With the defaults, the first display looks up "Carbon Steel_1/8 inches_0.028 inches".
        // That row exists, so real values show at start instead of N/A.
        wallThicknessList.add("0.028 inches");
        wallThicknessList.add("0.032 inches");
        wallThicknessList.add("0.035 inches");
        
        wallThicknessSpinner = (Spinner)findViewById(R.id.wallThicknessSpinner);
        
        String[] wArray = wallThicknessList.toArray(new String[wallThicknessList.size()]);
        
        ArrayAdapter<String> wAdapter = new ArrayAdapter<String>(this, 
                android.R.layout.simple_spinner_item, wArray);           
            
        wAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        wallThicknessSpinner.setAdapter(wAdapter);
        // From here on, all three spinner fields are non-null, which is what the guard at the end
        // of onItemSelected checks before reading their selections.
        wallThicknessSpinner.setOnItemSelectedListener(this);
    }
    
    /**
     * Builds the key the same way populateMap writes it and fills all five views from one
     * TubingData row, or writes N/A into all five when no row matches. It never leaves a mix of
     * old and new values.
     */
    private void displayResult(String metal, String tubeOD, String wallThickness) {
        
        // Example: Copper, "1/4 inches" and "0.030 inches" give "Copper_1/4 inches_0.030 inches".
        // The separator is a single underscore with no extra spaces, so the labels must match the
        // stored key text exactly.
        TubingData td = pipeMap.get(metal + "_" + tubeOD + "_" + wallThickness);
        
        // get returns null for any combination without a row. For example, Copper with the startup
        // thickness "0.028 inches" has no Copper entry, so the else branch runs.
        if (td != null) {
            
            // The fields are already formatted strings with units, so they are shown as stored
            // after the leading spaces; nothing is parsed or recalculated here.
            txtTubeID.setText("   " + td.tubeID);
            txtInsideArea.setText("   " + td.insideArea);
            txtBurstPSI.setText("    " + td.burstPSI);
            txtWorkingPSI6.setText("   " + td.workingPSI6);
            txtWorkingPSI8.setText("   " + td.workingPSI8);
            
        } else {
            // The N/A texts use the same leading spacing as the value texts. The burst row's
            // padding is wider in both branches, so the two branches stay aligned with each other.
            txtTubeID.setText("   N/A");
            txtInsideArea.setText("   N/A");
            txtBurstPSI.setText("      N/A");
            txtWorkingPSI6.setText("   N/A");
            txtWorkingPSI8.setText("   N/A");
        }
    }
    
    /**
     * Fills pipeMap with one TubingData per material, diameter and thickness. Each value's
     * arguments are, in order, inside diameter, inside area, burst pressure and the two working
     * pressures that displayResult shows.
     */
    private static void populateMap() {

        // Worked check of this row: ID = 0.250 − 2 × 0.030 = 0.190; area = π × 0.190² ÷ 4 ≈
        // 0.02835; 7680 ÷ 6 = 1280 and 7680 ÷ 8 = 960, matching the two working-pressure fields.
        pipeMap.put("Copper_1/4 inches_0.030 inches", new TubingData(
                "0.190 inches", "0.02834 sq. in", "7680 psi", "1280 psi", "960 psi"));

        // Copper burst values fit 64,000 × wall ÷ OD; here that is 64,000 × 0.049 ÷ 0.25 = 12,544.
        // 12,544 ÷ 6 ≈ 2090.7 is stored as 2090, so the working figures are rounded by hand rather
        // than by one fixed rule.
        pipeMap.put("Copper_1/4 inches_0.049 inches", new TubingData(
                "0.152 inches", "0.01814 sq. in", "12,544 psi", "2090 psi", "1568 psi"));
        
        // 0.3125 − 2 × 0.032 = 0.2485, stored as "0.249". The values are display text only, so
        // such rounding never affects a calculation.
        pipeMap.put("Copper_5/16 inches_0.032 inches", new TubingData(
                "0.249 inches", "0.04848 sq. in", "6554 psi", "1092 psi", "819 psi"));

        pipeMap.put("Copper_5/16 inches_0.049 inches", new TubingData(
                "0.215 inches", "0.03612 sq. in", "10,035 psi", "1673 psi", "1254 psi"));

        pipeMap.put("Copper_3/8 inches_0.032 inches", new TubingData(
                "0.311 inches", "0.07593 sq. in", "5461 psi", "910 psi", "683 psi"));
        
        pipeMap.put("Copper_3/8 inches_0.058 inches", new TubingData(
                "0.259 inches", "0.05266 sq. in", "9899 psi", "1650 psi", "1237 psi"));
        
        pipeMap.put("Copper_3/8 inches_0.072 inches", new TubingData(
                "0.231 inches", "0.04189 sq. in", "12,288 psi", "2048 psi", "1536 psi"));
        
        // Copper has four 1/2 inch rows. Only a thickness that PipeMaterialProcessor returns for
        // this pair can reach them through the spinner.
        pipeMap.put("Copper_1/2 inches_0.032 inches", new TubingData(
                "0.436 inches", "0.14922 sq. in", "4096 psi", "683 psi", "512 psi"));
        
        pipeMap.put("Copper_1/2 inches_0.049 inches", new TubingData(
                "0.402 inches", "0.12686 sq. in", "6272 psi", "1045 psi", "784 psi"));
        
        pipeMap.put("Copper_1/2 inches_0.058 inches", new TubingData(
                "0.384 inches", "0.11575 sq. in", "7424 psi", "1237 psi", "928 psi"));

        pipeMap.put("Copper_1/2 inches_0.072 inches", new TubingData(
                "0.356 inches", "0.09949 sq. in", "9216 psi", "1536 psi", "1152 psi"));
        
        pipeMap.put("Copper_5/8 inches_0.035 inches", new TubingData(
                "0.555 inches", "0.24180 sq. in", "3584 psi", "597 psi", "448 psi"));
        
        pipeMap.put("Copper_5/8 inches_0.049 inches", new TubingData(
                "0.527 inches", "0.21801 sq. in", "5018 psi", "836 psi", "627 psi"));
        
        pipeMap.put("Copper_5/8 inches_0.065 inches", new TubingData(
                "0.495 inches", "0.19234 sq. in", "6656 psi", "1109 psi", "832 psi"));
        
        pipeMap.put("Copper_3/4 inches_0.035 inches", new TubingData(
                "0.680 inches", "0.36298 sq. in", "2987 psi", "498 psi", "373 psi"));
        
        pipeMap.put("Copper_3/4 inches_0.049 inches", new TubingData(
                "0.652 inches", "0.33371 sq. in", "4181 psi", "697 psi", "523 psi"));
        
        pipeMap.put("Copper_3/4 inches_0.065 inches", new TubingData(
                "0.620 inches", "0.30175 sq. in", "5547 psi", "924 psi", "693 psi"));
        
        pipeMap.put("Copper_7/8 inches_0.045 inches", new TubingData(
                "0.785 inches", "0.48374 sq. in", "3291 psi", "549 psi", "411 psi"));
        
        pipeMap.put("Copper_7/8 inches_0.065 inches", new TubingData(
                "0.745 inches", "0.43570 sq. in", "4754 psi", "792 psi", "594 psi"));
        
        // The key uses "1 inch" in the singular, the same as the spinner label; "1 inches" would
        // never match.
        pipeMap.put("Copper_1 inch_0.065 inches", new TubingData(
                "0.870 inches", "0.59417 sq. in", "4160 psi", "693 psi", "520 psi"));
        
        // "1-1/8 inches" appears only in the Copper diameter list, so this row is reachable only
        // after Copper is picked.
        pipeMap.put("Copper_1-1/8 inches_0.050 inches", new TubingData(
                "1.025 inches", "0.82474 sq. in", "2844 psi", "474 psi", "356 psi"));
        
        pipeMap.put("Copper_1-1/4 inches_0.083 inches", new TubingData(
                "1.084 inches", "0.92242 sq. in", "4250 psi", "708 psi", "531 psi"));
        
        // Check: 64,000 × 0.055 ÷ 1.375 = 2560, matching the stored burst value. Like 1-1/8, this
        // size is offered only for Copper.
        pipeMap.put("Copper_1-3/8 inches_0.055 inches", new TubingData(
                "1.265 inches", "1.2562 sq. in", "2560 psi", "427 psi", "320 psi"));
        
        // Stainless rows fit 150,000 × wall ÷ OD; here 150,000 × 0.032 ÷ 0.125 = 38,400. Sizes
        // shared with the other materials keep the same ID and area but have a different burst
        // value.
        pipeMap.put("Stainless Steel_1/8 inches_0.032 inches", new TubingData(
                "0.061 inches", "0.00292 sq. in", "38,400 psi", "6400 psi", "4800 psi"));
        
        pipeMap.put("Stainless Steel_3/16 inches_0.032 inches", new TubingData(
                "0.124 inches", "0.01197 sq. in", "25,600 psi", "4267 psi", "3200 psi"));
        
        pipeMap.put("Stainless Steel_3/16 inches_0.035 inches", new TubingData(
                "0.118 inches", "0.01084 sq. in", "28,000 psi", "4667 psi", "3500 psi"));
        
        pipeMap.put("Stainless Steel_1/4 inches_0.035 inches", new TubingData(
                "0.180 inches", "0.02543 sq. in", "21,000 psi", "3500 psi", "2625 psi"));
        
        // Same ID and area as the Copper 1/4 inch, 0.049 row (0.152, 0.01814); only the pressures
        // differ: 29,400 here against 12,544 for Copper.
        pipeMap.put("Stainless Steel_1/4 inches_0.049 inches", new TubingData(
                "0.152 inches", "0.01814 sq. in", "29,400 psi", "4900 psi", "3675 psi"));
        
        pipeMap.put("Stainless Steel_5/16 inches_0.035 inches", new TubingData(
                "0.243 inches", "0.04616 sq. in", "16,800 psi", "2800 psi", "2100 psi"));
        
        pipeMap.put("Stainless Steel_5/16 inches_0.049 inches", new TubingData(
                "0.215 inches", "0.03612 sq. in", "23,520 psi", "3920 psi", "2940 psi"));
        
        pipeMap.put("Stainless Steel_5/16 inches_0.058 inches", new TubingData(
                "0.197 inches", "0.03031 sq. in", "27,840 psi", "4640 psi", "3480 psi"));
        
        pipeMap.put("Stainless Steel_3/8 inches_0.035 inches", new TubingData(
                "0.305 inches", "0.07302 sq. in", "14,000 psi", "2333 psi", "1750 psi"));
        
        pipeMap.put("Stainless Steel_3/8 inches_0.049 inches", new TubingData(
                "0.277 inches", "0.06023 sq. in", "19,600 psi", "3267 psi", "2450 psi"));
        
        pipeMap.put("Stainless Steel_3/8 inches_0.058 inches", new TubingData(
                "0.259 inches", "0.05266 sq. in", "23,200 psi", "3867 psi", "2900 psi"));
        
        pipeMap.put("Stainless Steel_3/8 inches_0.065 inches", new TubingData(
                "0.245 inches", "0.04712 sq. in", "26,000 psi", "4333 psi", "3250 psi"));
        
        // Check: 150,000 × 0.035 ÷ 0.5 = 10,500, and 10,500 ÷ 8 = 1312.5, stored as 1313.
        pipeMap.put("Stainless Steel_1/2 inches_0.035 inches", new TubingData(
                "0.430 inches", "0.14515 sq. in", "10,500 psi", "1750 psi", "1313 psi"));
        
        pipeMap.put("Stainless Steel_1/2 inches_0.049 inches", new TubingData(
                "0.402 inches", "0.12686 sq. in", "14,700 psi", "2450 psi", "1838 psi"));
        
        pipeMap.put("Stainless Steel_1/2 inches_0.058 inches", new TubingData(
                "0.384 inches", "0.11575 sq. in", "17,400 psi", "2900 psi", "2175 psi"));
        
        pipeMap.put("Stainless Steel_1/2 inches_0.065 inches", new TubingData(
                "0.370 inches", "0.10747 sq. in", "19,500 psi", "3250 psi", "2438 psi"));
        
        pipeMap.put("Stainless Steel_1/2 inches_0.072 inches", new TubingData(
                "0.356 inches", "0.09949 sq. in", "21,600 psi", "3600 psi", "2700 psi"));
        
        pipeMap.put("Stainless Steel_1/2 inches_0.083 inches", new TubingData(
                "0.334 inches", "0.08757 sq. in", "24,900 psi", "4150 psi", "3113 psi"));
        
        pipeMap.put("Stainless Steel_5/8 inches_0.049 inches", new TubingData(
                "0.527 inches", "0.21802 sq. in", "11,760 psi", "1960 psi", "1470 psi"));
        
        pipeMap.put("Stainless Steel_5/8 inches_0.058 inches", new TubingData(
                "0.509 inches", "0.20338 sq. in", "13,920 psi", "2320 psi", "1740 psi"));
                
        pipeMap.put("Stainless Steel_5/8 inches_0.065 inches", new TubingData(
                "0.495 inches", "0.19234 sq. in", "15,600 psi", "2600 psi", "1950 psi"));
        
        pipeMap.put("Stainless Steel_5/8 inches_0.072 inches", new TubingData(
                "0.481 inches", "0.18162 sq. in", "17,280 psi", "2880 psi", "2160 psi"));
        
        pipeMap.put("Stainless Steel_5/8 inches_0.083 inches", new TubingData(
                "0.459 inches", "0.16538 sq. in", "19,920 psi", "3320 psi", "2490 psi"));

        pipeMap.put("Stainless Steel_5/8 inches_0.095 inches", new TubingData(
                "0.435 inches", "0.14854 sq. in", "22,800 psi", "3800 psi", "2850 psi"));

        // Some four-digit values are written with a thousands comma and most are not. They are
        // shown exactly as written.
        pipeMap.put("Stainless Steel_3/4 inches_0.049 inches", new TubingData(
                "0.652 inches", "0.33371 sq. in", "9,800 psi", "1633 psi", "1225 psi"));

        pipeMap.put("Stainless Steel_3/4 inches_0.058 inches", new TubingData(
                "0.634 inches", "0.31554 sq. in", "11,600 psi", "1933 psi", "1450 psi"));

        pipeMap.put("Stainless Steel_3/4 inches_0.065 inches", new TubingData(
                "0.620 inches", "0.30175 sq. in", "13,000 psi", "2167 psi", "1625 psi"));

        pipeMap.put("Stainless Steel_3/4 inches_0.083 inches", new TubingData(
                "0.584 inches", "0.26773 sq. in", "16,600 psi", "2767 psi", "2075 psi"));

        pipeMap.put("Stainless Steel_3/4 inches_0.095 inches", new TubingData(
                "0.560 inches", "0.24618 sq. in", "19,000 psi", "3167 psi", "2375 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.049 inches", new TubingData(
                "0.777 inches", "0.47393 sq. in", "8400 psi", "1400 psi", "1050 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.058 inches", new TubingData(
                "0.759 inches", "0.45222 sq. in", "9943 psi", "1657 psi", "1243 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.065 inches", new TubingData(
                "0.745 inches", "0.43569 sq. in", "11,143 psi", "1857 psi", "1393 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.072 inches", new TubingData(
                "0.731 inches", "0.41947 sq. in", "12,343 psi", "2057 psi", "1543 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.083 inches", new TubingData(
                "0.709 inches", "0.39460 sq. in", "14,229 psi", "2371 psi", "1779 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.095 inches", new TubingData(
                "0.685 inches", "0.36834 sq. in", "16,286 psi", "2714 psi", "2036 psi"));

        pipeMap.put("Stainless Steel_7/8 inches_0.109 inches", new TubingData(
                "0.657 inches", "0.33884 sq. in", "18,686 psi", "3114 psi", "2336 psi"));        
        
        // The Stainless rows go from 7/8 straight to 1-1/4. The Stainless diameter list still
        // offers "1 inch", and that choice finds no row, so it displays N/A.
        pipeMap.put("Stainless Steel_1-1/4 inches_0.083 inches", new TubingData(
                "1.084 inches", "0.92242 sq. in", "9960 psi", "1660 psi", "1245 psi"));

        pipeMap.put("Stainless Steel_1-1/4 inches_0.095 inches", new TubingData(
                "1.060 inches", "0.88203 sq. in", "11,400 psi", "1900 psi", "1425 psi"));

        pipeMap.put("Stainless Steel_1-1/4 inches_0.109 inches", new TubingData(
                "1.032 inches", "0.83604 sq. in", "13,080 psi", "2180 psi", "1635 psi"));

        pipeMap.put("Stainless Steel_1-1/4 inches_0.120 inches", new TubingData(
                "1.010 inches", "0.80078 sq. in", "14,400 psi", "2400 psi", "1800 psi"));

        // The largest Stainless size. It matches the last entry, "1-1/2 inches", in the Stainless
        // list in onItemSelected.
        pipeMap.put("Stainless Steel_1-1/2 inches_0.095 inches", new TubingData(
                "1.310 inches", "1.3471 sq. in", "9500 psi", "1583 psi", "1188 psi"));

        pipeMap.put("Stainless Steel_1-1/2 inches_0.109 inches", new TubingData(
                "1.282 inches", "1.2902 sq. in", "10,900 psi", "1817 psi", "1363 psi"));

        pipeMap.put("Stainless Steel_1-1/2 inches_0.120 inches", new TubingData(
                "1.260 inches", "1.2463 sq. in", "12,000 psi", "2000 psi", "1500 psi"));

        pipeMap.put("Stainless Steel_1-1/2 inches_0.134 inches", new TubingData(
                "1.232 inches", "1.1915 sq. in", "13,400 psi", "2233 psi", "1675 psi"));
        
        // Carbon Steel rows fit 110,000 × wall ÷ OD; here 110,000 × 0.028 ÷ 0.125 = 24,640. This
        // is also the row shown on first start.
        pipeMap.put("Carbon Steel_1/8 inches_0.028 inches", new TubingData(
                "0.069 inches", "0.00373 sq. in", "24,640 psi", "4107 psi", "3080 psi"));

        pipeMap.put("Carbon Steel_1/8 inches_0.032 inches", new TubingData(
                "0.061 inches", "0.00292 sq. in", "28,160 psi", "4693 psi", "3520 psi"));

        pipeMap.put("Carbon Steel_1/8 inches_0.035 inches", new TubingData(
                "0.055 inches", "0.00237 sq. in", "30,800 psi", "5133 psi", "3850 psi"));

        // Carbon Steel inside diameters keep four decimals: 0.1875 − 2 × 0.032 = 0.1235.
        pipeMap.put("Carbon Steel_3/16 inches_0.032 inches", new TubingData(
                "0.1235 inches", "0.01197 sq. in", "18,773 psi", "3130 psi", "2347 psi"));

        pipeMap.put("Carbon Steel_3/16 inches_0.035 inches", new TubingData(
                "0.1175 inches", "0.01084 sq. in", "20,533 psi", "3422 psi", "2567 psi"));

        // 110,000 × 0.035 ÷ 0.25 = 15,400; 15,400 ÷ 6 ≈ 2566.7 is stored as 2567, and 15,400 ÷ 8 =
        // 1925.
        pipeMap.put("Carbon Steel_1/4 inches_0.035 inches", new TubingData(
                "0.1800 inches", "0.02543 sq. in", "15,400 psi", "2567 psi", "1925 psi"));

        pipeMap.put("Carbon Steel_1/4 inches_0.042 inches", new TubingData(
                "0.1660 inches", "0.02163 sq. in", "18,480 psi", "3080 psi", "2310 psi"));
        
        pipeMap.put("Carbon Steel_1/4 inches_0.049 inches", new TubingData(
                "0.1520 inches", "0.01814 sq. in", "21,560 psi", "3593 psi", "2695 psi"));
        
        pipeMap.put("Carbon Steel_1/4 inches_0.058 inches", new TubingData(
                "0.1340 inches", "0.01410 sq. in", "25,520 psi", "4253 psi", "3190 psi"));
        
        pipeMap.put("Carbon Steel_1/4 inches_0.065 inches", new TubingData(
                "0.1200 inches", "0.01130 sq. in", "28,600 psi", "4767 psi", "3575 psi"));
        
        pipeMap.put("Carbon Steel_5/16 inches_0.035 inches", new TubingData(
                "0.2425 inches", "0.04616 sq. in", "12,320 psi", "2053 psi", "1540 psi"));  
        
        pipeMap.put("Carbon Steel_5/16 inches_0.042 inches", new TubingData(
                "0.2285 inches", "0.04099 sq. in", "14,784 psi", "2464 psi", "1848 psi"));  
        
        pipeMap.put("Carbon Steel_5/16 inches_0.049 inches", new TubingData(
                "0.2145 inches", "0.03612 sq. in", "17,248 psi", "2875 psi", "2156 psi"));    
        
        pipeMap.put("Carbon Steel_5/16 inches_0.058 inches", new TubingData(
                "0.1965 inches", "0.03031 sq. in", "20,416 psi", "3403 psi", "2552 psi"));        
        
        pipeMap.put("Carbon Steel_5/16 inches_0.065 inches", new TubingData(
                "0.1825 inches", "0.02615 sq. in", "22,880 psi", "3813 psi", "2860 psi"));  
        
        pipeMap.put("Carbon Steel_3/8 inches_0.035 inches", new TubingData(
                "0.3050 inches", "0.07302 sq. in", "10,267 psi", "1711 psi", "1283 psi"));
        
        pipeMap.put("Carbon Steel_3/8 inches_0.042 inches", new TubingData(
                "0.2910 inches", "0.06647 sq. in", "12,320 psi", "2053 psi", "1540 psi"));       
        
        pipeMap.put("Carbon Steel_3/8 inches_0.049 inches", new TubingData(
                "0.2770 inches", "0.06023 sq. in", "14,373 psi", "2396 psi", "1797 psi"));     
        
        pipeMap.put("Carbon Steel_3/8 inches_0.058 inches", new TubingData(
                "0.2590 inches", "0.05266 sq. in", "17,013 psi", "2835 psi", "2127 psi"));     
        
        pipeMap.put("Carbon Steel_3/8 inches_0.065 inches", new TubingData(
                "0.2450 inches", "0.04712 sq. in", "19,067 psi", "3178 psi", "2383 psi")); 
        
        // Check: 110,000 × 0.035 ÷ 0.5 = 7700; 7700 ÷ 6 ≈ 1283.3 → 1283; 7700 ÷ 8 = 962.5 → 963.
        pipeMap.put("Carbon Steel_1/2 inches_0.035 inches", new TubingData(
                "0.4300 inches", "0.14515 sq. in", "7700 psi", "1283 psi", "963 psi"));
        
        pipeMap.put("Carbon Steel_1/2 inches_0.042 inches", new TubingData(
                "0.4160 inches", "0.13585 sq. in", "9240 psi", "1540 psi", "1155 psi"));      
        
        pipeMap.put("Carbon Steel_1/2 inches_0.049 inches", new TubingData(
                "0.4020 inches", "0.12686 sq. in", "10,780 psi", "1797 psi", "1348 psi"));      
        
        pipeMap.put("Carbon Steel_1/2 inches_0.058 inches", new TubingData(
                "0.3840 inches", "0.11575 sq. in", "12,760 psi", "2127 psi", "1595 psi"));     
        
        pipeMap.put("Carbon Steel_1/2 inches_0.065 inches", new TubingData(
                "0.3700 inches", "0.10747 sq. in", "14,300 psi", "2383 psi", "1788 psi"));  
        
        pipeMap.put("Carbon Steel_1/2 inches_0.072 inches", new TubingData(
                "0.3560 inches", "0.09949 sq. in", "15,840 psi", "2640 psi", "1980 psi"));  
        
        pipeMap.put("Carbon Steel_1/2 inches_0.083 inches", new TubingData(
                "0.3340 inches", "0.08757 sq. in", "18,260 psi", "3043 psi", "2283 psi"));  
        
        pipeMap.put("Carbon Steel_5/8 inches_0.035 inches", new TubingData(
                "0.5550 inches", "0.24180 sq. in", "6160 psi", "1027 psi", "770 psi"));
        
        pipeMap.put("Carbon Steel_5/8 inches_0.042 inches", new TubingData(
                "0.5410 inches", "0.22975 sq. in", "7392 psi", "1232 psi", "924 psi"));       
        
        pipeMap.put("Carbon Steel_5/8 inches_0.049 inches", new TubingData(
                "0.5270 inches", "0.21802 sq. in", "8624 psi", "1437 psi", "1078 psi"));    
        
        pipeMap.put("Carbon Steel_5/8 inches_0.058 inches", new TubingData(
                "0.5090 inches", "0.20338 sq. in", "10,208 psi", "1701 psi", "1276 psi"));   
        
        pipeMap.put("Carbon Steel_5/8 inches_0.065 inches", new TubingData(
                "0.4950 inches", "0.19234 sq. in", "11,440 psi", "1907 psi", "1430 psi")); 
        
        pipeMap.put("Carbon Steel_5/8 inches_0.072 inches", new TubingData(
                "0.4810 inches", "0.18162 sq. in", "12,672 psi", "2112 psi", "1584 psi")); 
        
        pipeMap.put("Carbon Steel_5/8 inches_0.083 inches", new TubingData(
                "0.4590 inches", "0.16538 sq. in", "14,608 psi", "2435 psi", "1826 psi")); 
        
        pipeMap.put("Carbon Steel_5/8 inches_0.095 inches", new TubingData(
                "0.4350 inches", "0.14854 sq. in", "16,720 psi", "2787 psi", "2090 psi")); 
        
        pipeMap.put("Carbon Steel_3/4 inches_0.049 inches", new TubingData(
                "0.6520 inches", "0.33371 sq. in", "7187 psi", "1198 psi", "898 psi"));     
        
        pipeMap.put("Carbon Steel_3/4 inches_0.058 inches", new TubingData(
                "0.6340 inches", "0.31554 sq. in", "8507 psi", "1418 psi", "1063 psi"));      
        
        pipeMap.put("Carbon Steel_3/4 inches_0.065 inches", new TubingData(
                "0.6200 inches", "0.30175 sq. in", "9533 psi", "1589 psi", "1192 psi"));

        pipeMap.put("Carbon Steel_3/4 inches_0.072 inches", new TubingData(
                "0.6060 inches", "0.28843 sq. in", "10,560 psi", "1760 psi", "1320 psi"));     
        
        pipeMap.put("Carbon Steel_3/4 inches_0.083 inches", new TubingData(
                "0.5840 inches", "0.26773 sq. in", "12,173 psi", "2029 psi", "1522 psi"));     
        
        pipeMap.put("Carbon Steel_3/4 inches_0.095 inches", new TubingData(
                "0.5600 inches", "0.24618 sq. in", "13,933 psi", "2322 psi", "1742 psi"));     
        
        pipeMap.put("Carbon Steel_3/4 inches_0.109 inches", new TubingData(
                "0.5320 inches", "0.22217 sq. in", "15,987 psi", "2664 psi", "1998 psi"));            
        
        pipeMap.put("Carbon Steel_7/8 inches_0.049 inches", new TubingData(
                "0.7770 inches", "0.47393 sq. in", "6160 psi", "1027 psi", "770 psi"));
        
        pipeMap.put("Carbon Steel_7/8 inches_0.058 inches", new TubingData(
                "0.7590 inches", "0.45222 sq. in", "7291 psi", "1215 psi", "911 psi")); 
        
        pipeMap.put("Carbon Steel_7/8 inches_0.065 inches", new TubingData(
                "0.7450 inches", "0.43569 sq. in", "8171 psi", "1362 psi", "1021 psi"));  
        
        pipeMap.put("Carbon Steel_7/8 inches_0.072 inches", new TubingData(
                "0.7310 inches", "0.41947 sq. in", "9051 psi", "1509 psi", "1131 psi")); 
        
        pipeMap.put("Carbon Steel_7/8 inches_0.083 inches", new TubingData(
                "0.7090 inches", "0.39460 sq. in", "10,434 psi", "1739 psi", "1304 psi"));    
        
        pipeMap.put("Carbon Steel_7/8 inches_0.095 inches", new TubingData(
                "0.6850 inches", "0.36834 sq. in", "11,943 psi", "1990 psi", "1493 psi"));      
        
        pipeMap.put("Carbon Steel_7/8 inches_0.109 inches", new TubingData(
                "0.6570 inches", "0.33884 sq. in", "13,703 psi", "2284 psi", "1713 psi"));     
        
        // Unlike Stainless, Carbon Steel has "1 inch" rows, so that spinner choice shows values
        // here.
        pipeMap.put("Carbon Steel_1 inch_0.049 inches", new TubingData(
                "0.9020 inches", "0.63868 sq. in", "5390 psi", "898 psi", "674 psi"));
        
        pipeMap.put("Carbon Steel_1 inch_0.058 inches", new TubingData(
                "0.8840 inches", "0.61344 sq. in", "6380 psi", "1063 psi", "798 psi"));     
        
        pipeMap.put("Carbon Steel_1 inch_0.065 inches", new TubingData(
                "0.8700 inches", "0.59417 sq. in", "7150 psi", "1192 psi", "894 psi"));            
        
        pipeMap.put("Carbon Steel_1 inch_0.072 inches", new TubingData(
                "0.8560 inches", "0.57520 sq. in", "7920 psi", "1320 psi", "990 psi"));            
        
        pipeMap.put("Carbon Steel_1 inch_0.083 inches", new TubingData(
                "0.8340 inches", "0.54601 sq. in", "9130 psi", "1522 psi", "1141 psi"));            
        
        pipeMap.put("Carbon Steel_1 inch_0.095 inches", new TubingData(
                "0.8100 inches", "0.51504 sq. in", "10,450 psi", "1742 psi", "1306 psi"));            
        
        pipeMap.put("Carbon Steel_1 inch_0.109 inches", new TubingData(
                "0.7820 inches", "0.48005 sq. in", "11,990 psi", "1998 psi", "1500 psi"));      
        
        pipeMap.put("Carbon Steel_1 inch_0.120 inches", new TubingData(
                "0.7600 inches", "0.45342 sq. in", "13,200 psi", "2200 psi", "1650 psi"));      
        
        // From 1-1/4 inch upward, the Carbon Steel inside diameters go back to three decimals.
        // Like all the others, these values are plain text.
        pipeMap.put("Carbon Steel_1-1/4 inches_0.049 inches", new TubingData(
                "1.152 inches", "1.04180 sq. in", "4312 psi", "719 psi", "539 psi"));

        pipeMap.put("Carbon Steel_1-1/4 inches_0.058 inches", new TubingData(
                "1.134 inches", "1.00950 sq. in", "5104 psi", "851 psi", "638 psi"));
        
        pipeMap.put("Carbon Steel_1-1/4 inches_0.065 inches", new TubingData(
                "1.120 inches", "0.98470 sq. in", "5720 psi", "953 psi", "715 psi"));
        
        pipeMap.put("Carbon Steel_1-1/4 inches_0.072 inches", new TubingData(
                "1.106 inches", "0.96024 sq. in", "6336 psi", "1056 psi", "792 psi"));                

        pipeMap.put("Carbon Steel_1-1/4 inches_0.083 inches", new TubingData(
                "1.084 inches", "0.92242 sq. in", "7304 psi", "1217 psi", "913 psi"));
        
        pipeMap.put("Carbon Steel_1-1/4 inches_0.095 inches", new TubingData(
                "1.060 inches", "0.88203 sq. in", "8360 psi", "1393 psi", "1045 psi"));

        pipeMap.put("Carbon Steel_1-1/4 inches_0.109 inches", new TubingData(
                "1.032 inches", "0.83604 sq. in", "9592 psi", "1600 psi", "1200 psi"));        
        
        pipeMap.put("Carbon Steel_1-1/4 inches_0.120 inches", new TubingData(
                "1.010 inches", "0.80078 sq. in", "10,560 psi", "1760 psi", "1320 psi"));
        
        // "1-1/2 inches" is not in the startup diameter list, so this row can be reached only
        // after the material spinner has rebuilt the list.
        pipeMap.put("Carbon Steel_1-1/2 inches_0.065 inches", new TubingData(
                "1.370 inches", "1.47340 sq. in", "4767 psi", "794 psi", "596 psi"));
        
        pipeMap.put("Carbon Steel_1-1/2 inches_0.072 inches", new TubingData(
                "1.356 inches", "1.4434 sq. in", "5280 psi", "880 psi", "660 psi"));
        
        pipeMap.put("Carbon Steel_1-1/2 inches_0.083 inches", new TubingData(
                "1.334 inches", "1.3970 sq. in", "6087 psi", "1014 psi", "761 psi"));        
        
        pipeMap.put("Carbon Steel_1-1/2 inches_0.095 inches", new TubingData(
                "1.310 inches", "1.3471 sq. in", "6967 psi", "1161 psi", "871 psi"));
        
        pipeMap.put("Carbon Steel_1-1/2 inches_0.109 inches", new TubingData(
                "1.282 inches", "1.2902 sq. in", "7993 psi", "1332 psi", "1000 psi"));  
        
        pipeMap.put("Carbon Steel_1-1/2 inches_0.120 inches", new TubingData(
                "1.260 inches", "1.2463 sq. in", "8800 psi", "1467 psi", "1100 psi"));
        
        // Check: 110,000 × 0.065 ÷ 1.75 ≈ 4085.7, stored as 4086. The 1-3/4 size is offered only
        // in the Carbon Steel list.
        pipeMap.put("Carbon Steel_1-3/4 inches_0.065 inches", new TubingData(
                "1.620 inches", "2.0602 sq. in", "4086 psi", "681 psi", "511 psi"));
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.072 inches", new TubingData(
                "1.606 inches", "2.0247 sq. in", "4526 psi", "754 psi", "566 psi"));  
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.083 inches", new TubingData(
                "1.584 inches", "1.9696 sq. in", "5217 psi", "870 psi", "652 psi"));
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.095 inches", new TubingData(
                "1.560 inches", "1.9104 sq. in", "5971 psi", "995 psi", "746 psi"));   
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.109 inches", new TubingData(
                "1.532 inches", "1.8424 sq. in", "6851 psi", "1142 psi", "856 psi"));       
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.120 inches", new TubingData(
                "1.510 inches", "1.7899 sq. in", "7543 psi", "1257 psi", "943 psi"));
        
        pipeMap.put("Carbon Steel_1-3/4 inches_0.134 inches", new TubingData(
                "1.482 inches", "1.7241 sq. in", "8423 psi", "1404 psi", "1053 psi"));
        
        // 2 inch Carbon Steel is the largest size in the table: 110,000 × 0.065 ÷ 2 = 3575, and
        // the ID is 2 − 0.130 = 1.870.
        pipeMap.put("Carbon Steel_2 inches_0.065 inches", new TubingData(
                "1.870 inches", "2.7451 sq. in", "3575 psi", "596 psi", "447 psi"));
        
        pipeMap.put("Carbon Steel_2 inches_0.072 inches", new TubingData(
                "1.856 inches", "2.7041 sq. in", "3960 psi", "660 psi", "495 psi"));  
        
        pipeMap.put("Carbon Steel_2 inches_0.083 inches", new TubingData(
                "1.834 inches", "2.6404 sq. in", "4565 psi", "761 psi", "571 psi"));
        
        pipeMap.put("Carbon Steel_2 inches_0.095 inches", new TubingData(
                "1.810 inches", "2.5717 sq. in", "5225 psi", "871 psi", "653 psi"));   
        
        pipeMap.put("Carbon Steel_2 inches_0.109 inches", new TubingData(
                "1.782 inches", "2.4928 sq. in", "5995 psi", "1000 psi", "749 psi"));       
        
        pipeMap.put("Carbon Steel_2 inches_0.120 inches", new TubingData(
                "1.760 inches", "2.4316 sq. in", "6600 psi", "1100 psi", "825 psi"));
        
        pipeMap.put("Carbon Steel_2 inches_0.134 inches", new TubingData(
                "1.732 inches", "2.3549 sq. in", "7370 psi", "1228 psi", "921 psi"));
    }
    
    /**
     * Handles a selection on any of the three spinners. Material and diameter changes first
     * rebuild the list below them; the wall thickness spinner has no case and goes straight to the
     * display step after the switch.
     */
    @Override
    public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
        
            // R.id values are compile-time constants in an application module, which is why they
            // can be used as case labels.
            switch (p.getId()) {
            case R.id.pipeSpinner:
                        
                // The first callback comes from the initial layout, not from the user
                if (initPipe) {
                    // Both labels are read from the spinners at the moment of the callback, so the
                    // thickness list matches the material currently shown.
                    String mtl = materialSpinner.getSelectedItem().toString();
                    String pipe = pipeSpinner.getSelectedItem().toString();
                    
                    // A null or empty result skips the block below, and the thickness spinner
                    // keeps its previous list.
                    ArrayList<String> list  
                        = new PipeMaterialProcessor().getThicknessList(mtl, pipe);
                    
                    if ((list != null) && (list.size() > 0)) {
                    
                        // Looks up the same view as the field already holds; the result is only
                        // assigned back to that field.
                        wallThicknessSpinner = (Spinner)findViewById
                            (R.id.wallThicknessSpinner);
                    
                        // The old adapter is detached before the new one is built, so the spinner
                        // never holds both lists.
                        wallThicknessSpinner.setAdapter(null);
                        
                        String[] wArray = list.toArray(new String[list.size()]);
                        
                        ArrayAdapter<String> wAdapter = new ArrayAdapter<String>(this, 
                                android.R.layout.simple_spinner_item, wArray);           
                    
                        wAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // A new adapter starts at position 0, so the display step below uses the
                        // first thickness of the new list.
                        wallThicknessSpinner.setAdapter(wAdapter);
                        // Re-registers the same listener, so later thickness choices still reach
                        // this method.
                        wallThicknessSpinner.setOnItemSelectedListener(this);
                    } 
                    
                } else {
                    // Only the first pipe callback lands here; after it, every pipe selection
                    // rebuilds the thickness list.
                    initPipe = true;                
                }
                
               break;
                
            case R.id.materialSpinner:
                        
                // The branch structure mirrors the pipe case: the first callback only sets the
                // flag, and later ones rebuild the diameter list.
                if (initMaterial) {
                    
                    // A fresh local list each time, so earlier choices never add to it.
                    ArrayList<String> pipeList = new ArrayList<String>();
                    
                    String mtl = materialSpinner.getSelectedItem().toString();
        
                    // A material that matches none of the three strings leaves the list empty, and
                    // the pipe spinner gets an adapter with no items.
                    if (mtl.equals("Copper")) {
                        
                        pipeList.add("1/4 inches");
                        pipeList.add("5/16 inches");
                        pipeList.add("3/8 inches");
                        pipeList.add("1/2 inches");
                        pipeList.add("5/8 inches");
                        pipeList.add("3/4 inches");
                        pipeList.add("7/8 inches");
                        pipeList.add("1 inch");
                        // 1-1/8 and 1-3/8 inch sizes appear only here, matching the Copper-only
                        // keys in populateMap. Copper starts at 1/4 inch because the table has no
                        // smaller Copper rows.
                        pipeList.add("1-1/8 inches");
                        pipeList.add("1-1/4 inches");                        
                        pipeList.add("1-3/8 inches");

                    } else if (mtl.equals("Carbon Steel")) {
                
                        // This list adds 1-1/2 and 1-3/4 inch to the startup list, covering every
                        // Carbon Steel size in populateMap.
                        pipeList.add("1/8 inches");
                        pipeList.add("3/16 inches");
                        pipeList.add("1/4 inches");
                        pipeList.add("5/16 inches");
                        pipeList.add("3/8 inches");
                        pipeList.add("1/2 inches");
                        pipeList.add("5/8 inches");
                        pipeList.add("3/4 inches");
                        pipeList.add("7/8 inches");
                        pipeList.add("1 inch");
                        pipeList.add("1-1/4 inches");
                        pipeList.add("1-1/2 inches");
                        pipeList.add("1-3/4 inches");
                        pipeList.add("2 inches");

                    } else if (mtl.equals("Stainless Steel")) {
                        
                        // The Stainless list ends at 1-1/2 inch, the largest Stainless size in the
                        // table.
                        pipeList.add("1/8 inches");
                        pipeList.add("3/16 inches");
                        pipeList.add("1/4 inches");
                        pipeList.add("5/16 inches");
                        pipeList.add("3/8 inches");
                        pipeList.add("1/2 inches");
                        pipeList.add("5/8 inches");
                        pipeList.add("3/4 inches");
                        pipeList.add("7/8 inches");
                        pipeList.add("1 inch");
                        pipeList.add("1-1/4 inches");
                        pipeList.add("1-1/2 inches");
                        
                    }
        
                    pipeSpinner = (Spinner)findViewById(R.id.pipeSpinner);
                    
                    // Detaching first makes the swap a clean replacement of the whole diameter
                    // list.
                    pipeSpinner.setAdapter(null);
                    
                    String[] tArray = pipeList.toArray(new String[pipeList.size()]);
                    
                    ArrayAdapter<String>matAdapter  = new ArrayAdapter<String>(this, 
                            android.R.layout.simple_spinner_item, tArray);           
                
                    matAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // The new adapter puts the pipe spinner back on its first item. When the
                    // spinner reports that item to this listener, the pipe case (with initPipe
                    // already true) rebuilds the thickness list for the new material.
                    pipeSpinner.setAdapter(matAdapter);
                    pipeSpinner.setOnItemSelectedListener(this);                    
                                    
                } else {
                    // Only the first material callback lands here, so the material choice made at
                    // startup does not replace the diameter list built in onCreate.
                    initMaterial = true;                
                }
                
               break;
                                   
           }
            
            // This runs after either case and for every thickness selection, including the first
            // callbacks, so the startup combination is shown without any user action. All three
            // fields are set in onCreate, so this check only guards against a callback arriving
            // before that.
            if ((materialSpinner != null) 
                && (pipeSpinner != null) 
                && (wallThicknessSpinner != null)) {
                
                // Reads the spinners' current labels rather than pos, because the key is built
                // from text. For example, Stainless Steel, 1/2 inches and 0.035 inches show ID
                // 0.430 and burst 10,500 psi.
                this.displayResult(materialSpinner.getSelectedItem().toString(),
                           pipeSpinner.getSelectedItem().toString(),
                           wallThicknessSpinner.getSelectedItem().toString());                    
            }
    }
    
    /**
     * Nothing to do here: the last displayed values stay on screen until a new selection arrives.
     */
    public void onNothingSelected(AdapterView<?> p) {
    }

}
