/*
 * Swipe callback for ItemTouchHelper that moves only the foreground card of a cart row, leaving
 * cvBackground showing underneath. It hands each finished swipe to a listener along with the row's
 * adapter position. Every selection and drawing hook casts the holder to
 * VideoItemsInCartAdapter.MyViewHolder, so the callback works only on lists whose holders are of
 * that type.
 */
package com.dalvovel.vidoes.adapter;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchHelperVideo extends ItemTouchHelper.SimpleCallback {

    private RecyclerItemTouchHelperListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags passed unchanged to
     * SimpleCallback.
     */
    public RecyclerItemTouchHelperVideo(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports the move as accepted but changes no adapter data.
        return true;
    }


    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null here when the gesture goes idle, so there is no card to
        // mark.
        if (viewHolder != null) {
            CardView cvForeground = ((VideoItemsInCartAdapter.MyViewHolder) viewHolder).cvForeground;
            getDefaultUIUtil().onSelected(cvForeground);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
        CardView cvForeground = ((VideoItemsInCartAdapter.MyViewHolder) viewHolder).cvForeground;
        getDefaultUIUtil().onDrawOver(c, recyclerView, cvForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        CardView cvForeground = ((VideoItemsInCartAdapter.MyViewHolder) viewHolder).cvForeground;
        // Resets the foreground card's translation so a recycled row is not left offset.
        getDefaultUIUtil().clearView(cvForeground);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        CardView cvForeground = ((VideoItemsInCartAdapter.MyViewHolder) viewHolder).cvForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, cvForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) if the data changed since
        // layout, so the listener should check it.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
