/*
 * Keeps a rotating pool of at most five host views and maps clients and views to each other in
 * both directions through the view cache. bindView first returns a client's existing view, then a
 * recycled view, then a new view while the pool has room. After that it takes over the slot at
 * nextIndex from whichever client held it. The group itself measures to zero and ignores layout
 * requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.hoshimoto.secure.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PooledViewGroup extends ViewGroup {
    public int nextIndex;
    public final int maxSlots;
    public final ArrayList activeViews;
    public final ArrayList recycledViews;
    public final HostViewMap viewCache;

    public PooledViewGroup(Context context) {
        super(context);
        this.maxSlots = 5;
        this.activeViews = new ArrayList();
        this.recycledViews = new ArrayList();
        this.viewCache = new HostViewMap(20);
        // The first view starts in both lists. The first client binds to it through the recycled
        // list, so nextIndex begins at 1.
        setClipChildren(false);
        HostView view = new HostView(context);
        addView(view);
        this.activeViews.add(view);
        this.recycledViews.add(view);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final HostView bindView(HostViewClient client) {
        HostViewMap viewMap = this.viewCache;
        LinkedHashMap clientToView = (LinkedHashMap) viewMap.clientToView;
        LinkedHashMap viewToClient = (LinkedHashMap) viewMap.viewToClient;
        HostView cachedView = (HostView) clientToView.get(client);
        if (cachedView != null) {
            return cachedView;
        }
        ArrayList recycled = this.recycledViews;
        ComposeUtils.checkParameterNotNull(recycled, "<this>");
        HostView view = (HostView) (recycled.isEmpty() ? null : recycled.remove(0));
        if (view == null) {
            int index = this.nextIndex;
            ArrayList active = this.activeViews;
            // A new view is added only while nextIndex points past the end of the active list;
            // once indices 0..4 exist, later calls reuse an existing slot.
            if (index > CollectionUtils.lastIndex(active)) {
                view = new HostView(getContext());
                addView(view);
                active.add(view);
            } else {
                // Pool is full: take over the slot and detach its previous client
                view = (HostView) active.get(this.nextIndex);
                HostViewClient previousClient = (HostViewClient) viewToClient.get(view);
                if (previousClient != null) {
                    // The evicted client is reset and unlinked from both maps before its view is
                    // disposed and given to the new client.
                    previousClient.resetHost();
                    HostView previousView = (HostView) clientToView.get(previousClient);
                    if (previousView != null) {
                        viewToClient.remove(previousView);
                    }
                    clientToView.remove(previousClient);
                    view.dispose();
                }
            }
            int current = this.nextIndex;
            // Advances cyclically through 1, 2, 3, 4 and back to 0. The fifth client's view
            // therefore sets nextIndex to 0, and the sixth client takes over view 0 from the first
            // client.
            if (current < this.maxSlots - 1) {
                this.nextIndex = current + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        clientToView.put(client, view);
        viewToClient.put(view, client);
        return view;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Always reports a zero size.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
