// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served by any registry):
// tells the gravity of the item at a position within its row.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
