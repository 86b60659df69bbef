/*
 * Hosts the main screen, with an editor fragment in the content area and a files fragment in a
 * left drawer that is bound to the editor. Setup inflates the layout, installs a custom action bar
 * view and creates or recovers both fragments, and a Uri in an incoming intent opens in the
 * editor. Back closes the drawer first, then collapses an editor item, and otherwise needs a
 * second press within two seconds. Exiting asks to save when edits are unsaved, and every pause
 * saves editor content.
 */
package com.pelteto.apktool;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelteto.apktool.fragment.EditorFragment;
import com.pelteto.apktool.fragment.FilesFragment;
import com.pelteto.apktool.fragment.editor.EditorPagerAdapter;
import com.pelteto.apktool.util.Settings;

public class MainActivity
extends ThemedActivity
implements DrawerLayout.DrawerListener
{
	
	private DrawerLayout drawer;
	private FilesFragment files;
	private EditorFragment editor;
	
    /**
     * Time in milliseconds of the last back press that showed the quit hint; starting at 0 makes
     * the first press always show it.
     */
    private long lastClicked = 0L;
	
	
	
	/**
	 * Returns true only when the drawer was open and is being closed, so callers can treat the
	 * event as handled.
	 */
	public boolean dismissFiles()
	{
		if (drawer.isDrawerOpen(Gravity.LEFT))
		{
			drawer.closeDrawer(Gravity.LEFT);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Switches the files panel to the page for fileType before sliding the drawer open.
	 */
	public void showFiles(int fileType)
	{
		files.setPage(fileType);
		drawer.openDrawer(Gravity.LEFT);
	}
	
	@Override
	protected void init(Bundle savedInstanceState)
	{
		setContentView(R.layout.main_drawer);
        
        drawer = findViewById(R.id.drawer);
		drawer.addDrawerListener(this);
		
        /* 添加自定义视图 */
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.actionbar);
		
		// Fragment setup has to come after setContentView, because it targets the editor and
		// leftView containers inside that layout.
		init(getSupportFragmentManager());
	}
	
	/**
	 * Replays the launching intent, so a Uri that started the activity opens the same way as one
	 * delivered to onNewIntent.
	 */
	public void init()
	{
		onNewIntent(getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
        super.onNewIntent(intent);
		
		Uri data = intent.getData();
		// An intent without data changes nothing; after opening, the drawer is closed so the
		// editor is visible.
		if (data != null)
		{
			editor.open(data);
			dismissFiles();
		}
    }
	
	/**
	 * Adds both fragments only when no editor fragment exists yet. After a recreation the manager
	 * has restored them, so they are looked up by container id instead of being added twice.
	 * Either way the files fragment is bound to the editor and both are kept in fields.
	 */
	private void init(FragmentManager m)
	{
		Fragment editorFragment,
		filesFragment;
		
		if ((editorFragment = m.findFragmentById(R.id.editor)) == null)
		{
			editorFragment = new EditorFragment();
			filesFragment = new FilesFragment();
			
			m.beginTransaction()
				.add(R.id.editor, editorFragment)
				.add(R.id.leftView, filesFragment)
				.commit();
			
			editor = (EditorFragment) editorFragment;
		}
		else
		{
			filesFragment = m.findFragmentById(R.id.leftView);
			editor = (EditorFragment)editorFragment;
		}
		
		((FilesFragment)filesFragment).bind(editor);
		files = (FilesFragment)filesFragment;
	}
	
	@Override
	public void onBackPressed()
	{
		if (dismissFiles()) return;
		if (editor.collapseItem()) return;
		
		// Example: presses at 10000 and 11500 ms are 1500 apart, which is not over 2000, so the
		// second one calls checkExit. Presses at 10000 and 12500 are 2500 apart, so the hint shows
		// again and the time resets.
		long now = System.currentTimeMillis();
		if (now - lastClicked > 2000)
		{
			Toast.makeText(this, R.string.double_pressed_to_quit, Toast.LENGTH_SHORT)
				.show();
			lastClicked = now;
		}
		else
		{
			checkExit();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case R.id.settings:
				startActivity(new Intent(this, SettingActivity.class));
				break;
			case R.id.exit:
				checkExit();
				break;
			default:
				// Returning false leaves unknown menu ids to the framework.
				return false;
		}
		return true;
	}
	
	/**
	 * Finishes at once unless some editor holds unsaved edits, in which case the user chooses
	 * through the dialog.
	 */
	private void checkExit()
	{
		if (editor.hasUnSavedEditor())
		{
			showSaveDialog();
		}
		else
			finish();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		if (Settings.isFontSizeChanged)
		{
			// The flag is cleared before the font size is applied, so each change is applied once.
			Settings.isFontSizeChanged = false;
			EditorPagerAdapter.INSTANCE.setFontSize();
		}
	}
	
	@Override
	public void finish()
	{
		// Each exit path reaches this method, so the shared pager adapter's exit runs before the
		// activity closes.
		EditorPagerAdapter.INSTANCE.exit();
		super.finish();
	}
	
	private void showSaveDialog()
	{
		SaveDialogListener listener = new SaveDialogListener();
		AlertDialog.Builder b = new AlertDialog.Builder(this)
			.setTitle(R.string.app_name)
			.setMessage(R.string.has_unsaved_content_save)
			.setPositiveButton(R.string.yes, listener)
			.setNegativeButton(R.string.no, listener)
			.setNeutralButton(R.string.cancel, listener);
		b.show();
	}
	
	@Override
    public void onWindowFocusChanged(boolean hasFocus)
	{
        super.onWindowFocusChanged(hasFocus);
		
		// 改变宽度比例
		resizeLeftView();
    }
	
	private void resizeLeftView()
	{
        View leftView = drawer.findViewById(R.id.leftView);
        ViewGroup.LayoutParams layoutParams = leftView.getLayoutParams();
        // Integer division runs first: a 1080 px drawer gives 1080 / 5 = 216, and 216 * 4 = 864 px
        // for the left panel.
        layoutParams.width = drawer.getWidth() / 5 * 4;
        leftView.setLayoutParams(layoutParams);
    }
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		Toast.makeText(this, "config", Toast.LENGTH_SHORT).show();
		resizeLeftView();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Editor content is saved every time the activity leaves the foreground.
		editor.save(true, false);
	}
	
	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {}
	
	@Override
	public void onDrawerOpened(View drawerView)
	{
		files.focus();
		// Focus follows the drawer, going to the files panel while it is open and back to the
		// editor on close, and the touch-intercept request is toggled to match.
		drawer.requestDisallowInterceptTouchEvent(false);
	}
	
	@Override
	public void onDrawerClosed(View drawerView)
	{
		editor.focus();
		drawer.requestDisallowInterceptTouchEvent(true);
	}
	
	@Override
	public void onDrawerStateChanged(int newState) {}
	
	/**
	 * The positive button saves and then falls through to finish. The negative button, and any
	 * other code, finishes without saving. The neutral button only dismisses the dialog and leaves
	 * the activity running.
	 */
	class SaveDialogListener implements DialogInterface.OnClickListener
	{
		
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			switch (which)
			{
				/**
				 点击“是”，先保存，然后关闭，再退出
				 */
				case DialogInterface.BUTTON_POSITIVE:
					editor.save(true, false);
					// 点击“否”，直接关闭
				case DialogInterface.BUTTON_NEGATIVE:
				default:
					finish();
					break;
					// //点击“取消”-不做操作
				case DialogInterface.BUTTON_NEUTRAL:
					break;
			}
		}
	}
}
