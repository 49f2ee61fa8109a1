package com.google.android.libraries.maps.viewdata;

// Data bound to a view, kept in its VIEW_DATA tag.
public class ViewData {
}
