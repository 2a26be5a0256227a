package com.galralix.base.widget.gpreview;

import android.support.v4.app.Fragment;

/**
 * The page class handed to the image preview for showing one image.
 */
public class UserFragment extends Fragment {
}
