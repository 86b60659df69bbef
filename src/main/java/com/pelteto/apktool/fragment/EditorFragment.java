/*
 * Hosts the editor pages in a ViewPager backed by the shared EditorPagerAdapter singleton, so open
 * pages outlive this fragment and its activity. open reads a Uri through the content resolver into
 * a new page, or only switches to that page if the Uri is already open. save writes pages back as
 * UTF-8 and records the written text as saved, and hasUnSavedEditor compares against that record.
 * collapseItem, focus and current act on whichever page the pager shows, and they return false or
 * do nothing while no page is open.
 */
package com.pelteto.apktool.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteto.apktool.MainActivity;
import com.pelteto.apktool.R;
import com.pelteto.apktool.fragment.editor.EditorPagerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class EditorFragment extends Fragment
{
	private final EditorPagerAdapter adapter = EditorPagerAdapter.INSTANCE;

	private ViewPager pager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		pager = (ViewPager) inflater.inflate(R.layout.editor, container, false);
		pager.setAdapter(adapter);
		return pager;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Only a first start replays the launch intent; a recreated one keeps the pages it had.
		if (savedInstanceState == null)
			((MainActivity) getActivity()).init();
	}

	public void open(Uri uri)
	{
		// An already open Uri is not read again, so opening the same file twice only switches to
		// its page and keeps any edits in it.
		int position = adapter.indexOf(uri);
		if (position < 0)
		{
			try (InputStream in = getActivity().getContentResolver().openInputStream(uri))
			{
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				// Copies in 8 KB chunks until read returns -1, then decodes all the bytes at once,
				// so a multi-byte UTF-8 character split across two chunks still decodes whole.
				for (int n; (n = in.read(buffer)) > 0;)
					text.write(buffer, 0, n);
				position = adapter.add(getActivity(), uri, text.toString("UTF-8"));
			}
			catch (IOException e)
			{
				// A failed read adds no page and leaves the current page as it was; the toast
				// shows the exception's text.
				Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
				return;
			}
		}
		pager.setCurrentItem(position);
	}

	// Writes the current page, or every page when all, if unsaved or when force.
	public void save(boolean all, boolean force)
	{
		for (int i = 0; i < adapter.getCount(); i++)
		{
			EditorPagerAdapter.Page page = adapter.getPage(i);
			// && binds tighter than ||, so a page is skipped when only the current one is wanted
			// and this is not it, or when force is off and the page has no changes; save(false,
			// false) with page 1 of 3 showing writes page 1 only, and only if it was edited.
			if (!all && i != pager.getCurrentItem() || !force && !page.isUnSaved())
				continue;

			String text = page.editText.getText().toString();
			// Mode "wt" truncates the target, so a shorter text leaves none of the old bytes
			// behind.
			try (OutputStream out = getActivity().getContentResolver().openOutputStream(page.uri, "wt"))
			{
				out.write(text.getBytes(StandardCharsets.UTF_8));
				// Set only after a successful write, so a page that failed stays unsaved while the
				// loop goes on to the other pages.
				page.savedText = text;
			}
			catch (IOException e)
			{
				Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	public boolean hasUnSavedEditor()
	{
		for (int i = 0; i < adapter.getCount(); i++)
		{
			if (adapter.getPage(i).isUnSaved())
				return true;
		}
		return false;
	}

	// Collapses the current editor's selection to the caret; false when there is none.
	public boolean collapseItem()
	{
		EditText editText = current();
		if (editText == null || !editText.hasSelection())
			return false;
		// Setting the selection to the single offset of its end leaves the caret where the
		// selection ended.
		editText.setSelection(editText.getSelectionEnd());
		return true;
	}

	public void focus()
	{
		EditText editText = current();
		if (editText != null)
			editText.requestFocus();
	}

	private EditText current()
	{
		// With no pages, getCurrentItem points at no page, so null stands for no editor.
		return adapter.getCount() == 0 ? null : adapter.getPage(pager.getCurrentItem()).editText;
	}
}
