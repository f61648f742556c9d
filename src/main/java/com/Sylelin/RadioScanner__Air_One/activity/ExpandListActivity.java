package com.Sylelin.RadioScanner__Air_One.activity;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.util.Xml;
import android.widget.SimpleExpandableListAdapter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shows the directory handed in XMLHTTPRET: each group element a group row, each station element
 * inside it a child row with its name.
 */
public class ExpandListActivity extends ExpandableListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<Map<String, String>> groups = new ArrayList<>();
		List<List<Map<String, String>>> stations = new ArrayList<>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(getIntent().getStringExtra("XMLHTTPRET")));
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				Map<String, String> row = Collections.singletonMap("name", parser.getAttributeValue(null, "name"));
				if ("group".equals(parser.getName())) {
					groups.add(row);
					stations.add(new ArrayList<>());
				} else if ("station".equals(parser.getName()) && !stations.isEmpty()) {
					stations.get(stations.size() - 1).add(row);
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// Not a directory, or it stops early: what was read so far is shown.
		}
		String[] from = { "name" };
		int[] to = { android.R.id.text1 };
		setListAdapter(new SimpleExpandableListAdapter(this,
				groups, android.R.layout.simple_expandable_list_item_1, from, to,
				stations, android.R.layout.simple_list_item_1, from, to));
	}
}
