/*
 * Shows the saved bookmark numbers in a list and lets the user open or delete them. The adapter
 * wraps the very list that array_bookmark2 holds statically, so removals here change the saved
 * bookmarks. In normal mode a tap opens SingleItemView with the tapped number as the "num" extra.
 * Pressing setting swaps to the delete layout and rebinds taps to removal, and pressing done
 * relaunches this activity to get back to normal mode.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ListViewAndroidExample2 extends Activity implements View.OnClickListener {
	ListView listView ;
	List<Integer> myList2 = new ArrayList<Integer>();
	Button setting , done ;
	ArrayAdapter<Integer> adapter ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view_android_example);

		// get the reference of ListView
		listView = (ListView)findViewById(R.id.list);
		setting = (Button)findViewById(R.id.setting) ;
		setting .setOnClickListener(this);
		done = (Button)findViewById(R.id.done) ;
		done.setOnClickListener(this) ;



		// A new instance is enough because array_bookmark2 keeps its values in static fields; the
		// call returns the shared list object itself, not a copy.
		array_bookmark2 mApp = new array_bookmark2(); 
		myList2= mApp.getGlobalVarValue();					 
		// set adapter to ListView
		adapter = new ArrayAdapter<Integer>(this, R.layout.custom_bookmark, R.id.tvLanguage, myList2);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent i = new Intent(getApplicationContext(), SingleItemView.class); 
				// The stored Integer is unboxed, so the extra is the bookmarked page number that
				// SingleItemView reads as "num".
				i.putExtra("num", (int) myList2.get(position));
				startActivity(i);
			}
		});
	} 
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.setting) {

			
			setting.setVisibility(View.GONE);
			done.setVisibility(View.VISIBLE);
			
			
			 // The delete layout gets a fresh adapter over the same list, so each removal below
			 // shows once notifyDataSetChanged runs.
			 adapter = new ArrayAdapter<Integer>(this, R.layout.custom_bookmark_delete, R.id.tvLanguage, myList2);
			listView.setAdapter(adapter);
			listView .setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	                
	                Toast.makeText(getApplicationContext(), "pos = " + position, Toast.LENGTH_SHORT).show();
	                // position is an int, so this removes by position rather than by value. Duplicate
	                // bookmark numbers are removed one row at a time.
	                myList2.remove(position) ;
	                adapter.notifyDataSetChanged() ;
	            }
	        });

		}
		if (v.getId()==R.id.done) {
						
					done.setVisibility(View.GONE);
					setting.setVisibility(View.VISIBLE);
	
					// Relaunching this activity with CLEAR_TOP rebuilds it through onCreate, which
					// restores the normal layout and the open-on-tap listener.
					Intent intent = new Intent(getApplicationContext(), ListViewAndroidExample2.class);
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(intent, 1);
		        	// Zero enter and exit animations make the reload appear in place rather than
		        	// as a screen change.
		        	overridePendingTransition(0, 0);

		}
	}
}
