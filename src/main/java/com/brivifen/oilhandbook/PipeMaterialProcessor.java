/*
 * Holds a fixed table of tubing records keyed by material, outside size and wall thickness joined
 * with underscores, and answers a two-step choice from it: first the sizes stored for a material,
 * then the thicknesses stored for a material and size. The table is one static map that starts
 * empty and is filled by the constructor, so every instance reads the same data. Both list methods
 * scan every key, pick keys by a string prefix and cut the wanted segment out from between
 * underscores; neither reads the stored records. The order of each returned list follows hash
 * iteration, not the numeric size or thickness.
 */
package com.brivifen.oilhandbook;

import com.velteria.vo.TubingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class PipeMaterialProcessor 
{
	/**
	 * Static, so it is shared by every instance. Each constructor call runs the fill again, and
	 * every put reuses the same keys, so it replaces existing records instead of adding more; the
	 * entry count stays at what the fill method defines.
	 */
	private static HashMap<String, TubingData> pipeMap = new HashMap<String, TubingData>();
	
	/**
	 * Fills the shared map. The list methods find nothing until this has run at least once,
	 * because the map is created empty.
	 */
	public PipeMaterialProcessor()
	{
		populateMap();
	}
	
	/**
	 * Returns the distinct outside sizes stored for a material, taken from the middle segment of
	 * each matching key. The material must match the key text exactly, including case and spaces,
	 * as in "Stainless Steel". An unknown material gives an empty list, not null.
	 */
	public ArrayList<String> getPipeSizeList(String material)
	{
		ArrayList<String> retList = new ArrayList<String>();
		
		// Each call walks the whole map, so the work grows with the entries of all materials, not
		// just those of the requested one.
		Iterator<Map.Entry<String, TubingData>> it = pipeMap.entrySet().iterator();
	    while (it.hasNext()) 
	    {
	    	Map.Entry<String, TubingData> pairs = it.next();
	    	String key = pairs.getKey();
	    	
	    	// Appending the underscore stops one material name from matching a longer name that
	    	// merely begins with it.
	    	if (key.startsWith(material+"_"))
	    	{
	    		// Drops the material and its underscore, so "Copper_1/4 inches_0.030 inches"
	    		// becomes "1/4 inches_0.030 inches". This requires the material name to contain no
	    		// underscore, because indexOf stops at the first one.
	    		String partialKey = key.substring(key.indexOf("_")+1);
	    		// Keeps the text up to the next underscore, giving "1/4 inches" in the example. A
	    		// key without a third segment would make indexOf return -1 and substring throw, so
	    		// every key must carry all three parts.
	    		partialKey = partialKey.substring(0, partialKey.indexOf("_"));
	    		retList.add(partialKey);
	    	}
	    }		
		
		// Several thicknesses share one size, so the scan adds each size once per thickness; for
		// Copper, "1/2 inches" is added four times. Passing the list through a HashSet removes the
		// repeats. Refilling the same list from the set gives the set's iteration order, not a
		// sorted one.
		HashSet<String> hs = new HashSet<String>();
		hs.addAll(retList);
		retList.clear();
		retList.addAll(hs);
		
		return retList;
	}
	
	/**
	 * Demonstration run that prints one Stainless Steel size and then the thicknesses stored for
	 * it. Which size comes first depends on hash ordering. get(0) would throw if the material had
	 * no entries.
	 */
	public static void main(String[] args)
	{
		PipeMaterialProcessor pmp = new PipeMaterialProcessor();
    	
    	ArrayList<String> sizeList = pmp.getPipeSizeList("Stainless Steel");
    	
    	System.out.println(sizeList.get(0));    	
    	
    	// Passes the size exactly as getPipeSizeList returned it, including its unit text, which
    	// is the form the prefix match in getThicknessList needs.
    	ArrayList<String> thicknessList = pmp.getThicknessList("Stainless Steel", sizeList.get(0));
    	
    	Iterator<String> it = thicknessList.iterator();
    	while (it.hasNext())
    	{
    		String element = it.next();
    		System.out.println(element);
    	}    		
	}
	
	/**
	 * Returns the wall thicknesses stored for a material and outside size, taken from the last key
	 * segment. The size must be given as stored, with its unit text, such as "1/2 inches" or "1
	 * inch". With "Stainless Steel" and "1/2 inches", six keys match, so six thickness strings
	 * come back in map iteration order. The results are not de-duplicated or sorted.
	 */
	public ArrayList<String> getThicknessList(String material, String pipeSize)
	{
		ArrayList<String> retList = new ArrayList<String>();
		
		// A full scan, as in getPipeSizeList; the map is keyed by the whole three-part string, so
		// a direct get cannot serve a two-part lookup.
		Iterator<Map.Entry<String, TubingData>> it = pipeMap.entrySet().iterator();
	    while (it.hasNext()) 
	    {
	    	Map.Entry<String, TubingData> pairs = it.next();
	    	String key = pairs.getKey();
	    	
	    	// Matches on the material and size joined with one underscore, so the caller must
	    	// reproduce the key's spacing, case and unit words exactly.
	    	if (key.startsWith(material+"_"+pipeSize))
	    	{
	    		// Writes each matching key to standard output on every call, besides collecting
	    		// its thickness.
	    		System.out.println(key);
	    		// The same first cut as in getPipeSizeList: "Copper_1/2 inches_0.049 inches"
	    		// becomes "1/2 inches_0.049 inches".
	    		String partialKey = key.substring(key.indexOf("_")+1);
	    		// Skips past the size and its underscore to the end of the string, which leaves
	    		// "0.049 inches" in the example. A thickness segment could itself contain an
	    		// underscore, because it runs to the end of the key.
	    		partialKey = partialKey.substring(partialKey.indexOf("_")+1, partialKey.length());
	    		retList.add(partialKey);
	    	}
	    }		
		
		return retList;
	}
	
	
	// Keys have the form "material_tube size_wall thickness"
	private static void populateMap()
	{
// Each record gets five strings with their units, and in places thousands separators, already
// written in. They are display text, not numbers the code computes with. Within each material the
// puts run from small to large sizes, but the HashMap does not keep that order.
pipeMap.put("Copper_1/4 inches_0.030 inches", new TubingData("0.190 inches", "0.02834 sq. in", "7680 psi", "1280 psi", "960 psi"));
pipeMap.put("Copper_1/4 inches_0.049 inches", new TubingData("0.152 inches", "0.01814 sq. in", "12,544 psi", "2090 psi", "1568 psi"));
pipeMap.put("Copper_5/16 inches_0.032 inches", new TubingData("0.249 inches", "0.04848 sq. in", "6554 psi", "1092 psi", "819 psi"));
pipeMap.put("Copper_5/16 inches_0.049 inches", new TubingData("0.215 inches", "0.03612 sq. in", "10,035 psi", "1673 psi", "1254 psi"));
pipeMap.put("Copper_3/8 inches_0.032 inches", new TubingData("0.311 inches", "0.07593 sq. in", "5461 psi", "910 psi", "683 psi"));
pipeMap.put("Copper_3/8 inches_0.058 inches", new TubingData("0.259 inches", "0.05266 sq. in", "9899 psi", "1650 psi", "1237 psi"));
pipeMap.put("Copper_3/8 inches_0.072 inches", new TubingData("0.231 inches", "0.04189 sq. in", "12,288 psi", "2048 psi", "1536 psi"));
pipeMap.put("Copper_1/2 inches_0.032 inches", new TubingData("0.436 inches", "0.14922 sq. in", "4096 psi", "683 psi", "512 psi"));
pipeMap.put("Copper_1/2 inches_0.049 inches", new TubingData("0.402 inches", "0.12686 sq. in", "6272 psi", "1045 psi", "784 psi"));
pipeMap.put("Copper_1/2 inches_0.058 inches", new TubingData("0.384 inches", "0.11575 sq. in", "7424 psi", "1237 psi", "928 psi"));
pipeMap.put("Copper_1/2 inches_0.072 inches", new TubingData("0.356 inches", "0.09949 sq. in", "9216 psi", "1536 psi", "1152 psi"));
pipeMap.put("Copper_5/8 inches_0.035 inches", new TubingData("0.555 inches", "0.24180 sq. in", "3584 psi", "597 psi", "448 psi"));
pipeMap.put("Copper_5/8 inches_0.049 inches", new TubingData("0.527 inches", "0.21801 sq. in", "5018 psi", "836 psi", "627 psi"));
pipeMap.put("Copper_5/8 inches_0.065 inches", new TubingData("0.495 inches", "0.19234 sq. in", "6656 psi", "1109 psi", "832 psi"));
pipeMap.put("Copper_3/4 inches_0.035 inches", new TubingData("0.680 inches", "0.36298 sq. in", "2987 psi", "498 psi", "373 psi"));
pipeMap.put("Copper_3/4 inches_0.049 inches", new TubingData("0.652 inches", "0.33371 sq. in", "4181 psi", "697 psi", "523 psi"));
pipeMap.put("Copper_3/4 inches_0.065 inches", new TubingData("0.620 inches", "0.30175 sq. in", "5547 psi", "924 psi", "693 psi"));
pipeMap.put("Copper_7/8 inches_0.045 inches", new TubingData("0.785 inches", "0.48374 sq. in", "3291 psi", "549 psi", "411 psi"));
pipeMap.put("Copper_7/8 inches_0.065 inches", new TubingData("0.745 inches", "0.43570 sq. in", "4754 psi", "792 psi", "594 psi"));
// The one-inch size is written "1 inch", in the singular, so a caller must pass exactly that text
// for getThicknessList to match this key.
pipeMap.put("Copper_1 inch_0.065 inches", new TubingData("0.870 inches", "0.59417 sq. in", "4160 psi", "693 psi", "520 psi"));
// A size with a hyphen and slash, like "1-1/8 inches", splits the same way as any other, because
// only underscores separate the key segments.
pipeMap.put("Copper_1-1/8 inches_0.050 inches", new TubingData("1.025 inches", "0.82474 sq. in", "2844 psi", "474 psi", "356 psi"));
pipeMap.put("Copper_1-1/4 inches_0.083 inches", new TubingData("1.084 inches", "0.92242 sq. in", "4250 psi", "708 psi", "531 psi"));
pipeMap.put("Copper_1-3/8 inches_0.055 inches", new TubingData("1.265 inches", "1.2562 sq. in", "2560 psi", "427 psi", "320 psi"));
// Stainless Steel entries start here. The space in the material name is ordinary text to the
// prefix match. Eleven distinct sizes are stored for this material, from "1/8 inches" to "1-1/2
// inches", so the demonstration's first size can be any of them.
pipeMap.put("Stainless Steel_1/8 inches_0.032 inches", new TubingData("0.061 inches", "0.00292 sq. in", "38,400 psi", "6400 psi", "4800 psi"));
pipeMap.put("Stainless Steel_3/16 inches_0.032 inches", new TubingData("0.124 inches", "0.01197 sq. in", "25,600 psi", "4267 psi", "3200 psi"));
pipeMap.put("Stainless Steel_3/16 inches_0.035 inches", new TubingData("0.118 inches", "0.01084 sq. in", "28,000 psi", "4667 psi", "3500 psi"));
pipeMap.put("Stainless Steel_1/4 inches_0.035 inches", new TubingData("0.180 inches", "0.02543 sq. in", "21,000 psi", "3500 psi", "2625 psi"));
pipeMap.put("Stainless Steel_1/4 inches_0.049 inches", new TubingData("0.152 inches", "0.01814 sq. in", "29,400 psi", "4900 psi", "3675 psi"));
pipeMap.put("Stainless Steel_5/16 inches_0.035 inches", new TubingData("0.243 inches", "0.04616 sq. in", "16,800 psi", "2800 psi", "2100 psi"));
pipeMap.put("Stainless Steel_5/16 inches_0.049 inches", new TubingData("0.215 inches", "0.03612 sq. in", "23,520 psi", "3920 psi", "2940 psi"));
pipeMap.put("Stainless Steel_5/16 inches_0.058 inches", new TubingData("0.197 inches", "0.03031 sq. in", "27,840 psi", "4640 psi", "3480 psi"));
pipeMap.put("Stainless Steel_3/8 inches_0.035 inches", new TubingData("0.305 inches", "0.07302 sq. in", "14,000 psi", "2333 psi", "1750 psi"));
pipeMap.put("Stainless Steel_3/8 inches_0.049 inches", new TubingData("0.277 inches", "0.06023 sq. in", "19,600 psi", "3267 psi", "2450 psi"));
pipeMap.put("Stainless Steel_3/8 inches_0.058 inches", new TubingData("0.259 inches", "0.05266 sq. in", "23,200 psi", "3867 psi", "2900 psi"));
pipeMap.put("Stainless Steel_3/8 inches_0.065 inches", new TubingData("0.245 inches", "0.04712 sq. in", "26,000 psi", "4333 psi", "3250 psi"));
// Six thicknesses are stored for Stainless Steel "1/2 inches", from 0.035 to 0.083 inches. This is
// the six-entry result traced in getThicknessList.
pipeMap.put("Stainless Steel_1/2 inches_0.035 inches", new TubingData("0.430 inches", "0.14515 sq. in", "10,500 psi", "1750 psi", "1313 psi"));
pipeMap.put("Stainless Steel_1/2 inches_0.049 inches", new TubingData("0.402 inches", "0.12686 sq. in", "14,700 psi", "2450 psi", "1838 psi"));
pipeMap.put("Stainless Steel_1/2 inches_0.058 inches", new TubingData("0.384 inches", "0.11575 sq. in", "17,400 psi", "2900 psi", "2175 psi"));
pipeMap.put("Stainless Steel_1/2 inches_0.065 inches", new TubingData("0.370 inches", "0.10747 sq. in", "19,500 psi", "3250 psi", "2438 psi"));
pipeMap.put("Stainless Steel_1/2 inches_0.072 inches", new TubingData("0.356 inches", "0.09949 sq. in", "21,600 psi", "3600 psi", "2700 psi"));
pipeMap.put("Stainless Steel_1/2 inches_0.083 inches", new TubingData("0.334 inches", "0.08757 sq. in", "24,900 psi", "4150 psi", "3113 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.049 inches", new TubingData("0.527 inches", "0.21802 sq. in", "11,760 psi", "1960 psi", "1470 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.058 inches", new TubingData("0.509 inches", "0.20338 sq. in", "13,920 psi", "2320 psi", "1740 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.065 inches", new TubingData("0.495 inches", "0.19234 sq. in", "15,600 psi", "2600 psi", "1950 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.072 inches", new TubingData("0.481 inches", "0.18162 sq. in", "17,280 psi", "2880 psi", "2160 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.083 inches", new TubingData("0.459 inches", "0.16538 sq. in", "19,920 psi", "3320 psi", "2490 psi"));
pipeMap.put("Stainless Steel_5/8 inches_0.095 inches", new TubingData("0.435 inches", "0.14854 sq. in", "22,800 psi", "3800 psi", "2850 psi"));
pipeMap.put("Stainless Steel_3/4 inches_0.049 inches", new TubingData("0.652 inches", "0.33371 sq. in", "9,800 psi", "1633 psi", "1225 psi"));
pipeMap.put("Stainless Steel_3/4 inches_0.058 inches", new TubingData("0.634 inches", "0.31554 sq. in", "11,600 psi", "1933 psi", "1450 psi"));
pipeMap.put("Stainless Steel_3/4 inches_0.065 inches", new TubingData("0.620 inches", "0.30175 sq. in", "13,000 psi", "2167 psi", "1625 psi"));
pipeMap.put("Stainless Steel_3/4 inches_0.083 inches", new TubingData("0.584 inches", "0.26773 sq. in", "16,600 psi", "2767 psi", "2075 psi"));
pipeMap.put("Stainless Steel_3/4 inches_0.095 inches", new TubingData("0.560 inches", "0.24618 sq. in", "19,000 psi", "3167 psi", "2375 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.049 inches", new TubingData("0.777 inches", "0.47393 sq. in", "8400 psi", "1400 psi", "1050 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.058 inches", new TubingData("0.759 inches", "0.45222 sq. in", "9943 psi", "1657 psi", "1243 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.065 inches", new TubingData("0.745 inches", "0.43569 sq. in", "11,143 psi", "1857 psi", "1393 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.072 inches", new TubingData("0.731 inches", "0.41947 sq. in", "12,343 psi", "2057 psi", "1543 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.083 inches", new TubingData("0.709 inches", "0.39460 sq. in", "14,229 psi", "2371 psi", "1779 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.095 inches", new TubingData("0.685 inches", "0.36834 sq. in", "16,286 psi", "2714 psi", "2036 psi"));
pipeMap.put("Stainless Steel_7/8 inches_0.109 inches", new TubingData("0.657 inches", "0.33884 sq. in", "18,686 psi", "3114 psi", "2336 psi"));
// Stainless Steel has no "1 inch" key, so getThicknessList("Stainless Steel", "1 inch") returns an
// empty list.
pipeMap.put("Stainless Steel_1-1/4 inches_0.083 inches", new TubingData("1.084 inches", "0.92242 sq. in", "9960 psi", "1660 psi", "1245 psi"));
pipeMap.put("Stainless Steel_1-1/4 inches_0.095 inches", new TubingData("1.060 inches", "0.88203 sq. in", "11,400 psi", "1900 psi", "1425 psi"));
pipeMap.put("Stainless Steel_1-1/4 inches_0.109 inches", new TubingData("1.032 inches", "0.83604 sq. in", "13,080 psi", "2180 psi", "1635 psi"));
pipeMap.put("Stainless Steel_1-1/4 inches_0.120 inches", new TubingData("1.010 inches", "0.80078 sq. in", "14,400 psi", "2400 psi", "1800 psi"));
pipeMap.put("Stainless Steel_1-1/2 inches_0.095 inches", new TubingData("1.310 inches", "1.3471 sq. in", "9500 psi", "1583 psi", "1188 psi"));
pipeMap.put("Stainless Steel_1-1/2 inches_0.109 inches", new TubingData("1.282 inches", "1.2902 sq. in", "10,900 psi", "1817 psi", "1363 psi"));
pipeMap.put("Stainless Steel_1-1/2 inches_0.120 inches", new TubingData("1.260 inches", "1.2463 sq. in", "12,000 psi", "2000 psi", "1500 psi"));
pipeMap.put("Stainless Steel_1-1/2 inches_0.134 inches", new TubingData("1.232 inches", "1.1915 sq. in", "13,400 psi", "2233 psi", "1675 psi"));
// Carbon Steel entries start here and form the largest group. Its eleven distinct sizes run from
// "1/8 inches" to "1-1/4 inches" and include "1 inch", as the Copper group does.
pipeMap.put("Carbon Steel_1/8 inches_0.028 inches", new TubingData("0.069 inches", "0.00373 sq. in", "24,640 psi", "4107 psi", "3080 psi"));
pipeMap.put("Carbon Steel_1/8 inches_0.032 inches", new TubingData("0.061 inches", "0.00292 sq. in", "28,160 psi", "4693 psi", "3520 psi"));
pipeMap.put("Carbon Steel_1/8 inches_0.035 inches", new TubingData("0.055 inches", "0.00237 sq. in", "30,800 psi", "5133 psi", "3850 psi"));
pipeMap.put("Carbon Steel_3/16 inches_0.032 inches", new TubingData("0.1235 inches", "0.01197 sq. in", "18,773 psi", "3130 psi", "2347 psi"));
pipeMap.put("Carbon Steel_3/16 inches_0.035 inches", new TubingData("0.1175 inches", "0.01084 sq. in", "20,533 psi", "3422 psi", "2567 psi"));
pipeMap.put("Carbon Steel_1/4 inches_0.035 inches", new TubingData("0.1800 inches", "0.02543 sq. in", "15,400 psi", "2567 psi", "1925 psi"));
pipeMap.put("Carbon Steel_1/4 inches_0.042 inches", new TubingData("0.1660 inches", "0.02163 sq. in", "18,480 psi", "3080 psi", "2310 psi"));
pipeMap.put("Carbon Steel_1/4 inches_0.049 inches", new TubingData("0.1520 inches", "0.01814 sq. in", "21,560 psi", "3593 psi", "2695 psi"));
pipeMap.put("Carbon Steel_1/4 inches_0.058 inches", new TubingData("0.1340 inches", "0.01410 sq. in", "25,520 psi", "4253 psi", "3190 psi"));
pipeMap.put("Carbon Steel_1/4 inches_0.065 inches", new TubingData("0.1200 inches", "0.01130 sq. in", "28,600 psi", "4767 psi", "3575 psi"));
pipeMap.put("Carbon Steel_5/16 inches_0.035 inches", new TubingData("0.2425 inches", "0.04616 sq. in", "12,320 psi", "2053 psi", "1540 psi"));
pipeMap.put("Carbon Steel_5/16 inches_0.042 inches", new TubingData("0.2285 inches", "0.04099 sq. in", "14,784 psi", "2464 psi", "1848 psi"));
pipeMap.put("Carbon Steel_5/16 inches_0.049 inches", new TubingData("0.2145 inches", "0.03612 sq. in", "17,248 psi", "2875 psi", "2156 psi"));
pipeMap.put("Carbon Steel_5/16 inches_0.058 inches", new TubingData("0.1965 inches", "0.03031 sq. in", "20,416 psi", "3403 psi", "2552 psi"));
pipeMap.put("Carbon Steel_5/16 inches_0.065 inches", new TubingData("0.1825 inches", "0.02615 sq. in", "22,880 psi", "3813 psi", "2860 psi"));
pipeMap.put("Carbon Steel_3/8 inches_0.035 inches", new TubingData("0.3050 inches", "0.07302 sq. in", "10,267 psi", "1711 psi", "1283 psi"));
pipeMap.put("Carbon Steel_3/8 inches_0.042 inches", new TubingData("0.2910 inches", "0.06647 sq. in", "12,320 psi", "2053 psi", "1540 psi"));
pipeMap.put("Carbon Steel_3/8 inches_0.049 inches", new TubingData("0.2770 inches", "0.06023 sq. in", "14,373 psi", "2396 psi", "1797 psi"));
pipeMap.put("Carbon Steel_3/8 inches_0.058 inches", new TubingData("0.2590 inches", "0.05266 sq. in", "17,013 psi", "2835 psi", "2127 psi"));
pipeMap.put("Carbon Steel_3/8 inches_0.065 inches", new TubingData("0.2450 inches", "0.04712 sq. in", "19,067 psi", "3178 psi", "2383 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.035 inches", new TubingData("0.4300 inches", "0.14515 sq. in", "7700 psi", "1283 psi", "963 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.042 inches", new TubingData("0.4160 inches", "0.13585 sq. in", "9240 psi", "1540 psi", "1155 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.049 inches", new TubingData("0.4020 inches", "0.12686 sq. in", "10,780 psi", "1797 psi", "1348 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.058 inches", new TubingData("0.3840 inches", "0.11575 sq. in", "12,760 psi", "2127 psi", "1595 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.065 inches", new TubingData("0.3700 inches", "0.10747 sq. in", "14,300 psi", "2383 psi", "1788 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.072 inches", new TubingData("0.3560 inches", "0.09949 sq. in", "15,840 psi", "2640 psi", "1980 psi"));
pipeMap.put("Carbon Steel_1/2 inches_0.083 inches", new TubingData("0.3340 inches", "0.08757 sq. in", "18,260 psi", "3043 psi", "2283 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.035 inches", new TubingData("0.5550 inches", "0.24180 sq. in", "6160 psi", "1027 psi", "770 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.042 inches", new TubingData("0.5410 inches", "0.22975 sq. in", "7392 psi", "1232 psi", "924 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.049 inches", new TubingData("0.5270 inches", "0.21802 sq. in", "8624 psi", "1437 psi", "1078 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.058 inches", new TubingData("0.5090 inches", "0.20338 sq. in", "10,208 psi", "1701 psi", "1276 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.065 inches", new TubingData("0.4950 inches", "0.19234 sq. in", "11,440 psi", "1907 psi", "1430 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.072 inches", new TubingData("0.4810 inches", "0.18162 sq. in", "12,672 psi", "2112 psi", "1584 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.083 inches", new TubingData("0.4590 inches", "0.16538 sq. in", "14,608 psi", "2435 psi", "1826 psi"));
pipeMap.put("Carbon Steel_5/8 inches_0.095 inches", new TubingData("0.4350 inches", "0.14854 sq. in", "16,720 psi", "2787 psi", "2090 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.049 inches", new TubingData("0.6520 inches", "0.33371 sq. in", "7187 psi", "1198 psi", "898 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.058 inches", new TubingData("0.6340 inches", "0.31554 sq. in", "8507 psi", "1418 psi", "1063 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.065 inches", new TubingData("0.6200 inches", "0.30175 sq. in", "9533 psi", "1589 psi", "1192 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.072 inches", new TubingData("0.6060 inches", "0.28843 sq. in", "10,560 psi", "1760 psi", "1320 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.083 inches", new TubingData("0.5840 inches", "0.26773 sq. in", "12,173 psi", "2029 psi", "1522 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.095 inches", new TubingData("0.5600 inches", "0.24618 sq. in", "13,933 psi", "2322 psi", "1742 psi"));
pipeMap.put("Carbon Steel_3/4 inches_0.109 inches", new TubingData("0.5320 inches", "0.22217 sq. in", "15,987 psi", "2664 psi", "1998 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.049 inches", new TubingData("0.7770 inches", "0.47393 sq. in", "6160 psi", "1027 psi", "770 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.058 inches", new TubingData("0.7590 inches", "0.45222 sq. in", "7291 psi", "1215 psi", "911 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.065 inches", new TubingData("0.7450 inches", "0.43569 sq. in", "8171 psi", "1362 psi", "1021 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.072 inches", new TubingData("0.7310 inches", "0.41947 sq. in", "9051 psi", "1509 psi", "1131 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.083 inches", new TubingData("0.7090 inches", "0.39460 sq. in", "10,434 psi", "1739 psi", "1304 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.095 inches", new TubingData("0.6850 inches", "0.36834 sq. in", "11,943 psi", "1990 psi", "1493 psi"));
pipeMap.put("Carbon Steel_7/8 inches_0.109 inches", new TubingData("0.6570 inches", "0.33884 sq. in", "13,703 psi", "2284 psi", "1713 psi"));
// Eight thicknesses are stored under Carbon Steel "1 inch", so getThicknessList("Carbon Steel", "1
// inch") returns eight strings. The "1-1/4 inches" keys below do not begin with "Carbon Steel_1
// inch", so they are not among them.
pipeMap.put("Carbon Steel_1 inch_0.049 inches", new TubingData("0.9020 inches", "0.63868 sq. in", "5390 psi", "898 psi", "674 psi"));
pipeMap.put("Carbon Steel_1 inch_0.058 inches", new TubingData("0.8840 inches", "0.61344 sq. in", "6380 psi", "1063 psi", "798 psi"));
pipeMap.put("Carbon Steel_1 inch_0.065 inches", new TubingData("0.8700 inches", "0.59417 sq. in", "7150 psi", "1192 psi", "894 psi"));
pipeMap.put("Carbon Steel_1 inch_0.072 inches", new TubingData("0.8560 inches", "0.57520 sq. in", "7920 psi", "1320 psi", "990 psi"));
pipeMap.put("Carbon Steel_1 inch_0.083 inches", new TubingData("0.8340 inches", "0.54601 sq. in", "9130 psi", "1522 psi", "1141 psi"));
pipeMap.put("Carbon Steel_1 inch_0.095 inches", new TubingData("0.8100 inches", "0.51504 sq. in", "10,450 psi", "1742 psi", "1306 psi"));
pipeMap.put("Carbon Steel_1 inch_0.109 inches", new TubingData("0.7820 inches", "0.48005 sq. in", "11,990 psi", "1998 psi", "1500 psi"));
pipeMap.put("Carbon Steel_1 inch_0.120 inches", new TubingData("0.7600 inches", "0.45342 sq. in", "13,200 psi", "2200 psi", "1650 psi"));
// The 1-1/4 inches group ends the table. Any new entry must follow the same
// material_size_thickness form, with no extra underscores in the material or size, so that both
// list methods can still split it.
pipeMap.put("Carbon Steel_1-1/4 inches_0.049 inches", new TubingData("1.152 inches", "1.04180 sq. in", "4312 psi", "719 psi", "539 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.058 inches", new TubingData("1.134 inches", "1.00950 sq. in", "5104 psi", "851 psi", "638 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.065 inches", new TubingData("1.120 inches", "0.98470 sq. in", "5720 psi", "953 psi", "715 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.072 inches", new TubingData("1.106 inches", "0.96024 sq. in", "6336 psi", "1056 psi", "792 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.083 inches", new TubingData("1.084 inches", "0.92242 sq. in", "7304 psi", "1217 psi", "913 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.095 inches", new TubingData("1.060 inches", "0.88203 sq. in", "8360 psi", "1393 psi", "1045 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.109 inches", new TubingData("1.032 inches", "0.83604 sq. in", "9592 psi", "1600 psi", "1200 psi"));
pipeMap.put("Carbon Steel_1-1/4 inches_0.120 inches", new TubingData("1.010 inches", "0.80078 sq. in", "10,560 psi", "1760 psi", "1320 psi"));

	}
}
