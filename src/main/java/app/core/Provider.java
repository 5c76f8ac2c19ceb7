/*
 * Exposes a list of items and loads one object from a Context.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface Provider
{
    List getItems();

    Object load(final Context context);
}
