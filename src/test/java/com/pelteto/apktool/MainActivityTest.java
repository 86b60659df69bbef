/*
 * Drives MainActivity under Robolectric with files written to the emulated external storage and
 * opened through ACTION_VIEW intents. Each test starts the activity with launch, then works
 * through the EditorPagerAdapter singleton, the drawer and the dialogs. settledDrawer and
 * pressInSaveDialog run the main looper so that drawer slides and dialog clicks finish before the
 * asserts.
 */
package com.pelteto.apktool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelteto.apktool.fragment.EditorFragment;
import com.pelteto.apktool.fragment.editor.EditorPagerAdapter;
import com.pelteto.apktool.util.Settings;

import java.io.File;
import java.nio.file.Files;
import java.security.Security;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sun1.security.provider.JavaProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@After
	public void forgetPages()
	{
		// The adapter is static, so without this the pages of one test would stay and shift the
		// page indexes that later tests check.
		EditorPagerAdapter.INSTANCE.exit();
	}

	private File file(String name, String text) throws Exception
	{
		File file = new File(Environment.getExternalStorageDirectory(), name);
		// Creates missing parent folders, so names such as "dir/inner.smali" work.
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
		return file;
	}

	private static String read(File file) throws Exception
	{
		return Files.readString(file.toPath());
	}

	private void launch(File file)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
		// setup takes the activity through create, start and resume, so the intent's file is page
		// 0 once it returns.
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
	}

	private EditorFragment editor()
	{
		return (EditorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.editor);
	}

	private EditText editText(int position)
	{
		return EditorPagerAdapter.INSTANCE.getPage(position).editText;
	}

	/** Lets the drawer's slide finish, since nothing draws here. */
	private DrawerLayout settledDrawer()
	{
		DrawerLayout drawer = activity.findViewById(R.id.drawer);
		// Twenty steps of 50 ms give the slide one simulated second to finish.
		for (int i = 0; i < 20; i++)
		{
			drawer.computeScroll();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		return drawer;
	}

	private void pressInSaveDialog(int button)
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Runs what the click posted, such as saving or finishing, before the test checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void start() throws Exception
	{
		File file = file("start.txt", "hello");
		// The providers outlive each test's application, and the host adds its own after the first.
		Security.removeProvider("JavaProvider");
		// Running onCreate again appends the provider after its removal, so the assert below finds
		// it last.
		RuntimeEnvironment.getApplication().onCreate();
		launch(file);

		assertTrue(Security.getProviders()[Security.getProviders().length - 1] instanceof JavaProvider);
		assertNotNull(activity.getActionBar().getCustomView());
		assertNotNull(editor().getView());
		assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.leftView).getView());
		assertEquals("hello", editText(0).getText().toString());
		// Opening a file at start leaves the drawer closed.
		assertFalse(settledDrawer().isDrawerOpen(Gravity.LEFT));

		// A later VIEW intent adds a page; the same Uri again adds none.
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file("second.txt", "two"))));
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
		// Only start.txt and second.txt are open, since the repeated start.txt switched to page 0
		// instead of adding one.
		assertEquals(2, EditorPagerAdapter.INSTANCE.getCount());
		assertEquals("two", editText(1).getText().toString());
	}

	@Test
	public void recreationReusesTheFragments() throws Exception
	{
		launch(file("a.txt", "a"));
		// recreate rebuilds the activity with saved state, so EditorFragment does not replay the
		// launch intent and the one page is not opened twice.
		controller.recreate();
		activity = controller.get();

		// The editor and files fragments are restored, not added a second time.
		assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
		assertEquals(1, EditorPagerAdapter.INSTANCE.getCount());
		// The old EditText has moved into the new pager.
		assertSame(editor().getView(), editText(0).getParent());
	}

	@Test
	public void filesDrawerBrowsesAndOpens() throws Exception
	{
		file("a.smali", "a");
		file("b.xml", "b");
		File inner = file("dir/inner.smali", "inner");
		launch(file("start.txt", "hello"));
		ListView list = (ListView) activity.getSupportFragmentManager().findFragmentById(R.id.leftView).getView();

		// Type 1 is an ending that a.smali matches and b.xml and start.txt do not, so three
		// entries show: "..", dir, a.smali.
		activity.showFiles(1);
		assertTrue(settledDrawer().isDrawerOpen(Gravity.LEFT));
		assertEquals(3, list.getCount());
		assertEquals("..", list.getItemAtPosition(0));
		assertEquals("dir", list.getItemAtPosition(1));
		assertEquals("a.smali", list.getItemAtPosition(2));

		// Position 1 is dir, which becomes the listed folder; there ".." is 0 and inner.smali is
		// 1.
		list.performItemClick(null, 1, 0);
		assertEquals("inner.smali", list.getItemAtPosition(1));
		// Clicking a file opens it as page 1, after start.txt, and closes the drawer.
		list.performItemClick(null, 1, 0);
		assertFalse(settledDrawer().isDrawerOpen(Gravity.LEFT));
		assertEquals(1, EditorPagerAdapter.INSTANCE.indexOf(Uri.fromFile(inner)));

		activity.onWindowFocusChanged(true);
		// Window focus sets the drawer's width to four fifths of the layout's width with integer
		// division, e.g. 480 / 5 * 4 = 384.
		assertEquals(settledDrawer().getWidth() / 5 * 4, activity.findViewById(R.id.leftView).getLayoutParams().width);
	}

	@Test
	public void pausingSavesEditedText() throws Exception
	{
		File file = file("edit.txt", "old");
		launch(file);
		assertFalse(editor().hasUnSavedEditor());

		editText(0).setText("new");
		assertTrue(editor().hasUnSavedEditor());
		// Pausing saves edited pages, after which the file holds the new text and no page is
		// unsaved.
		controller.pause();
		assertEquals("new", read(file));
		assertFalse(editor().hasUnSavedEditor());
	}

	@Test
	public void backClosesDrawerThenCollapsesThenAsksToQuit() throws Exception
	{
		File file = file("back.txt", "some text");
		launch(file);
		activity.showFiles(0);
		settledDrawer();
		// Back goes in this order: an open drawer closes first, then a selection collapses, then a
		// toast asks for a second press.
		activity.onBackPressed();
		assertFalse(settledDrawer().isDrawerOpen(Gravity.LEFT));

		editText(0).setSelection(0, 4);
		activity.onBackPressed();
		assertFalse(editText(0).hasSelection());
		assertFalse(activity.isFinishing());

		// With no drawer open and no selection, the first press only shows the toast.
		activity.onBackPressed();
		assertEquals(activity.getString(R.string.double_pressed_to_quit), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		editText(0).setText("changed");
		// With an unsaved page, back shows a save dialog; its neutral button cancels and the
		// activity stays.
		activity.onBackPressed();
		pressInSaveDialog(DialogInterface.BUTTON_NEUTRAL);
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		// Negative quits without saving, so the file keeps its old text and the pages are cleared.
		pressInSaveDialog(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertEquals("some text", read(file));
		assertEquals(0, EditorPagerAdapter.INSTANCE.getCount());
	}

	@Test
	public void menuOpensSettingsAndExitSaves() throws Exception
	{
		File file = file("menu.txt", "old");
		launch(file);
		// The settings item starts SettingActivity; exit asks to save, and the positive button
		// writes the edit before finishing.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
		assertEquals(SettingActivity.class.getName(),
			shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		editText(0).setText("new");
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
		pressInSaveDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals("new", read(file));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resumeAppliesAChangedFontSize() throws Exception
	{
		launch(file("font.txt", "text"));
		// commit makes Settings' listener reread the size and raise isFontSizeChanged.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("font_size", "20").commit();
		controller.pause().resume();

		// The resumed activity applied the new size to the open page and cleared the flag.
		assertEquals(20, editText(0).getTextSize(), 0.01);
		assertFalse(Settings.isFontSizeChanged);
	}

	@Test
	public void unreadableUriAndFailedWriteShowTheError() throws Exception
	{
		File file = file("gone.txt", "text");
		launch(file);
		// A missing file adds no page and toasts the exception, whose text names the file.
		editor().open(Uri.fromFile(new File(file.getParent(), "missing.txt")));
		assertEquals(1, EditorPagerAdapter.INSTANCE.getCount());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.txt"));

		// A folder where the file was can't be written.
		file.delete();
		file.mkdir();
		editText(0).setText("changed");
		// save(false, false) tries only the current, edited page; the write fails, the toast names
		// the file and the page stays unsaved.
		editor().save(false, false);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("gone.txt"));
		assertTrue(editor().hasUnSavedEditor());
	}
}
