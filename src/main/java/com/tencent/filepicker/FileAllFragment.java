/*
 * Keeps items, the rows the inner adapter renders, in step with one folder on storage and with the
 * selection held in PickerManager.getInstance().files. onCreateView makes the adapter and opens
 * the folder from the arguments, falling back to the external storage root; openDir refills items
 * and redraws the list. Each tap goes through click, which either reopens this same fragment on a
 * subfolder or toggles the file and reports the new selection size to the OnUpdateDataListener.
 */
package com.tencent.filepicker;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.filepicker.adapter.OnFileItemClickListener;
import com.tencent.qcloud.tim.uikit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists one folder: folders first, then files, each group by name. Tapping a folder opens it,
 * tapping a file adds it to or removes it from PickerManager's shared list.
 */
public class FileAllFragment extends Fragment implements OnFileItemClickListener {

    public static final String ARG_PATH = "path";

    public OnUpdateDataListener onUpdateDataListener;
    public File currentDir;
    public final List<File> items = new ArrayList<>();
    public FileListAdapter adapter;

    /**
     * Lists the given folder (the chat download folder).
     */
    public static FileAllFragment newInstance(String path) {
        FileAllFragment fragment = new FileAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lists the root of the phone's storage.
     */
    public static FileAllFragment newInstance() {
        return newInstance(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    public void setOnUpdateDataListener(OnUpdateDataListener listener) {
        this.onUpdateDataListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_file_all, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_files);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FileListAdapter();
        recyclerView.setAdapter(adapter);
        String path = getArguments() != null ? getArguments().getString(ARG_PATH) : null;
        // openDir runs after the adapter is set so that its notify reaches the list; with no
        // arguments or no path, the storage root is shown.
        openDir(new File(path != null ? path : Environment.getExternalStorageDirectory().getAbsolutePath()));
        return view;
    }

    /**
     * A missing or unreadable folder shows an empty list.
     */
    public void openDir(File dir) {
        currentDir = dir;
        items.clear();
        // listFiles gives null when the path is not a readable folder, which leaves the cleared
        // list empty.
        File[] children = dir.listFiles(new FileSelectFilter(null));
        if (children != null) {
            // Folders sort before files, and names compare case-insensitively: docs, Music, a.txt,
            // B.pdf.
            Arrays.sort(children, (a, b) -> {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            });
            items.addAll(Arrays.asList(children));
        }
        // openDir may run before onCreateView has made the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void click(int pos) {
        File file = items.get(pos);
        if (file.isDirectory()) {
            openDir(file);
            return;
        }
        List<File> picked = PickerManager.getInstance().files;
        // The selection is shared across folders, so files from several folders can be picked;
        // contains and remove match by File.equals, that is, by path.
        if (picked.contains(file)) {
            picked.remove(file);
        } else {
            picked.add(file);
        }
        // Only the tapped row is rebound, to update its picked mark.
        adapter.notifyItemChanged(pos);
        if (onUpdateDataListener != null) {
            // The listener gets the total count over all folders, not just this one.
            onUpdateDataListener.update(picked.size());
        }
    }

    /**
     * One row per file: its name, marked when picked.
     */
    public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_all, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; the
            // row's views are found by id when it is bound.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            File file = items.get(position);
            TextView tvName = holder.itemView.findViewById(R.id.tv_file_name);
            tvName.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
            holder.itemView.setSelected(PickerManager.getInstance().files.contains(file));
            // The position is read at tap time, so a row that has moved since binding still
            // reports its current index.
            holder.itemView.setOnClickListener(v -> click(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
