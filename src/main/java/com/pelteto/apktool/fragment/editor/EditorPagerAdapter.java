/*
 * Keeps every open editor as a Page, one EditText per Uri, in one shared instance, so pages
 * survive fragment and activity recreation. The ViewPager asks it for counts, titles and views:
 * instantiateItem moves a page's EditText into the current container, and getItemPosition tells
 * the pager which pages still exist after add or exit. The font size comes from Settings when a
 * page is added and again on each setFontSize.
 */
package com.pelteto.apktool.fragment.editor;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.PagerAdapter;

import com.pelteto.apktool.util.Settings;

import java.util.ArrayList;
import java.util.List;

public class EditorPagerAdapter extends PagerAdapter
{
	public static final EditorPagerAdapter INSTANCE = new EditorPagerAdapter();

	/**
	 * List order is page order in the pager; pages are only appended or all cleared at once.
	 */
	private final List<Page> pages = new ArrayList<Page>();

	public static class Page
	{
		public final Uri uri;
		public final EditText editText;
		/** The text as last loaded or saved. */
		public String savedText;

		Page(Uri uri, EditText editText, String savedText)
		{
			this.uri = uri;
			this.editText = editText;
			this.savedText = savedText;
		}

		public boolean isUnSaved()
		{
			// Compares the whole current text with savedText, so typing a change and then undoing
			// it counts as saved again.
			return !savedText.equals(editText.getText().toString());
		}
	}

	public Page getPage(int position)
	{
		return pages.get(position);
	}

	public int indexOf(Uri uri)
	{
		for (int i = 0; i < pages.size(); i++)
		{
			if (pages.get(i).uri.equals(uri))
				return i;
		}
		return -1;
	}

	/**
	 * Adds a page holding text and returns its position.
	 */
	public int add(Context context, Uri uri, String text)
	{
		EditText editText = new EditText(context);
		editText.setText(text);
		editText.setTextSize(Settings.fontSize);
		pages.add(new Page(uri, editText, text));
		notifyDataSetChanged();
		// The new page is always appended, so its index is size - 1.
		return pages.size() - 1;
	}

	public void setFontSize()
	{
		for (Page page : pages)
			page.editText.setTextSize(Settings.fontSize);
	}

	public void exit()
	{
		pages.clear();
		// Once the list is cleared, getItemPosition gives POSITION_NONE for every old page, so
		// this notification makes the pager drop all their views.
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return pages.size();
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		// After exit() the pager still names its last page, and its title strip asks for the one before.
		return position < pages.size() ? pages.get(position).uri.getLastPathSegment() : null;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		Page page = pages.get(position);
		// A recreated pager takes over the editors of the one before it.
		if (page.editText.getParent() != null)
			((ViewGroup) page.editText.getParent()).removeView(page.editText);
		// An EditText can have only one parent, and addView throws if it still has one; the
		// removal above prevents that.
		container.addView(page.editText);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView(((Page) object).editText);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// Matches by identity, since each page's view is its own EditText.
		return ((Page) object).editText == view;
	}

	@Override
	public int getItemPosition(Object object)
	{
		int position = pages.indexOf(object);
		// Pages still present keep their index; removed ones get POSITION_NONE, so the pager
		// destroys their views.
		return position < 0 ? POSITION_NONE : position;
	}
}
