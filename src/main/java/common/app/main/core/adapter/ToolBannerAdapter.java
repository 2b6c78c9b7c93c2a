/*
 * Supplies a RecyclerView with one full-size image page per ToolBean and reports taps by position
 * to the listener given at construction.
 */
package common.app.main.core.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One image page a tool; a tap on a page calls onToolClick with its position.
 */
public class ToolBannerAdapter extends RecyclerView.Adapter<ToolBannerAdapter.ToolHolder> {
    private final Context context;
    /**
     * The caller's list itself, not a copy, so after changing it the caller must notify the
     * adapter.
     */
    private final List<ToolBean> tools;
    private final OnToolClickListener listener;

    public ToolBannerAdapter(Context context, List<ToolBean> tools, OnToolClickListener listener) {
        this.context = context;
        this.tools = tools;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ToolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the page's size without keeping its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ToolHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(tools.get(position).getImageRes());
        // getAdapterPosition is read at tap time, so a recycled or moved holder reports where it
        // is now; it is NO_POSITION (-1) while the holder is detached.
        holder.itemView.setOnClickListener(v -> listener.onToolClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    public static class ToolHolder extends RecyclerView.ViewHolder {
        public ToolHolder(ImageView image) {
            super(image);
        }
    }

    public interface OnToolClickListener {
        void onToolClick(int position);
    }
}
