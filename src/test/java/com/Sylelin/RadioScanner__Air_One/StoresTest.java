package com.Sylelin.RadioScanner__Air_One;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.Sylelin.RadioScanner__Air_One.database.NearestDBSave;
import com.Sylelin.RadioScanner__Air_One.database.ToDoDBSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void favourites() {
		ToDoDBSave store = new ToDoDBSave(context);
		check(text -> store.insert(text, "2", "3", "4", "5", "6", "7", "8", "9", "10"),
				store::select, store::delete, store::deleteAll);
	}

	@Test
	public void nearest() {
		NearestDBSave store = new NearestDBSave(context);
		check(text -> store.insert(text, "2", "3", "4", "5", "6", "7", "8", "9", "10"),
				store::select, store::delete, store::deleteAll);
	}

	/** Insert, newest first, delete one, delete all; ids keep growing after a delete all. */
	private static void check(Function<String, Long> insert, Supplier<Cursor> select, IntConsumer delete,
			Runnable deleteAll) {
		insert.apply("first");
		long second = insert.apply("second");
		// select must return rows newest first, so "second" precedes "first".
		assertEquals(List.of("second", "first"), texts(select));
		// insert returns a long id while delete takes an int, hence the cast.
		delete.accept((int) second);
		assertEquals(List.of("first"), texts(select));
		deleteAll.run();
		assertEquals(List.of(), texts(select));
		// After deleteAll, a new insert must still get an id above any earlier one.
		assertTrue(insert.apply("third") > second);
	}

	private static List<String> texts(Supplier<Cursor> select) {
		List<String> texts = new ArrayList<>();
		// try-with-resources closes the cursor even when an assertion would throw.
		try (Cursor cursor = select.get()) {
			while (cursor.moveToNext()) {
				texts.add(cursor.getString(cursor.getColumnIndexOrThrow(ToDoDBSave.FIELD_TEXT)));
			}
		}
		return texts;
	}
}
