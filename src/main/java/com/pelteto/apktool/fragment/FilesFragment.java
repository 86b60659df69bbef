/*
 * Lists one folder in the drawer, starting at external storage: a ".." entry for the parent, then
 * subfolders, then the files whose names end in the ending that setPage picks from the file_types
 * array. Clicking a folder lists that folder; clicking a file opens it in the EditorFragment given
 * to bind and asks MainActivity to close the drawer. entries and the adapter's names share
 * positions, which onItemClick relies on.
 */
package com.pelteto.apktool.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pelteto.apktool.MainActivity;
import com.pelteto.apktool.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilesFragment extends Fragment implements AdapterView.OnItemClickListener
{
	private EditorFragment editor;
	private ListView list;

	private File folder = Environment.getExternalStorageDirectory();
	/** An index of the string-array file_types. */
	private int fileType;
	/** What the list shows: the parent folder (".."), then the folders, then the files. */
	private final List<File> entries = new ArrayList<File>();

	public void bind(EditorFragment editor)
	{
		this.editor = editor;
	}

	public void setPage(int fileType)
	{
		this.fileType = fileType;
		// Before onCreateView there is no list yet, and the new type is used when the view gets
		// created.
		if (list != null)
			show();
	}

	public void focus()
	{
		// Needs onCreateView to have run, since list is only set there.
		list.requestFocus();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		list = new ListView(getActivity());
		list.setOnItemClickListener(this);
		show();
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		File file = entries.get(position);
		if (file.isDirectory())
		{
			folder = file;
			show();
		}
		else
		{
			// bind must have supplied editor before any file is clicked.
			editor.open(Uri.fromFile(file));
			((MainActivity) getActivity()).dismissFiles();
		}
	}

	private void show()
	{
		String ending = getResources().getStringArray(R.array.file_types)[fileType];
		List<File> folders = new ArrayList<File>();
		List<File> files = new ArrayList<File>();
		// listFiles gives null for an unreadable folder or on an I/O error, and then the list
		// holds only the ".." entry.
		File[] children = folder.listFiles();
		if (children != null)
		{
			for (File child : children)
			{
				if (child.isDirectory())
					folders.add(child);
				else if (child.getName().endsWith(ending))
					files.add(child);
			}
		}
		// File compares by path name, so within one folder this orders by name.
		Collections.sort(folders);
		Collections.sort(files);

		entries.clear();
		List<String> names = new ArrayList<String>();
		// The root has no parent, so it shows no ".." entry.
		if (folder.getParentFile() != null)
		{
			entries.add(folder.getParentFile());
			names.add("..");
		}
		entries.addAll(folders);
		entries.addAll(files);
		// names already holds ".." when a parent was added, so the loop starts at 1 and keeps
		// names aligned with entries.
		for (int i = names.size(); i < entries.size(); i++)
			names.add(entries.get(i).getName());
		list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}
}
