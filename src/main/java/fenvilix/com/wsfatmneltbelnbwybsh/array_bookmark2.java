/*
 * Keeps app-wide settings in static fields: the bookmark list, a second list, loc, the web font
 * size and the background color. Every new array_bookmark2() therefore sees and changes the same
 * values for as long as the process lives.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.app.Application;

import java.util.ArrayList;

public class array_bookmark2 extends Application {
	private static ArrayList<Integer> myList = new ArrayList<Integer>();
	private static ArrayList<Integer> myList2 = new ArrayList<Integer>();
	static int loc ;
	public ArrayList<Integer> getGlobalVarValue() {
		return myList;
	}

	public void setGlobalVarValue(ArrayList<Integer> list) {
		// The reference is stored, not a copy, so later edits through either reference change the
		// saved bookmarks.
		myList = list;
	}
	public ArrayList<Integer> getGlobalVarValue2() {
		return myList2;
	}
	public void setGlobalVarValue2(ArrayList<Integer> list) {
	}
	
	public int getGlobalVarVa() {
		return loc;
	}
	public void setGlobalVarVa(int value) {
		loc = value;
	}
	
	//the size of webview 
	static int size = 15 ;
	public int getsize() {
		return size;
	}
	public void setsize(int value) {
		size = value;
	}
	
	//the color of webview 
	static String color = "#FFFAF0" ;
	public String getcolor() {
		return color;
	}
	/**
	 * The value must be a string that Color.parseColor accepts, or SingleItemView will throw when
	 * it applies it.
	 */
	public void setcolor(String value) {
		color = value;
	}
}
