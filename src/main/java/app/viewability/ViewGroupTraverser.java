/*
 * Walks the direct children of a ViewGroup, handing each one to the tracker together with this
 * traverser. describeView reports a view's on-screen position and size as JSON through ViewBounds.
 * It reuses one location array per instance, so each call overwrites the previous coordinates.
 */
package app.viewability;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bounds.ViewBounds;
import visitor.ViewVisitor;

import org.json.JSONObject;

public final class ViewGroupTraverser implements ViewTraverser {

  public final int[] locationBuffer = new int[2];

  public ViewGroupTraverser() {
  }

  @Override
  public void traverse(
      View view,
      JSONObject root,
      Tracker tracker,
      boolean currentWindow,
      boolean filterOutCompetitive) {
    // A plain View has no children, so nothing is visited.
    if (!(view instanceof ViewGroup)) {
      return;
    }

    ViewGroup viewGroup = (ViewGroup) view;
    if (currentWindow) {
      Map<Float, List<View>> zSortedViews = new HashMap<>();
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        // Children with equal getZ() share one list, kept in child index order.
        List<View> sameZViews = zSortedViews.get(child.getZ());
        if (sameZViews == null) {
          sameZViews = new ArrayList<>();
          zSortedViews.put(child.getZ(), sameZViews);
        }
        sameZViews.add(child);
      }

      List<Float> zValues = new ArrayList<>(zSortedViews.keySet());
      // Ascending order visits the lowest z first. For z values 2, 0, 2 at indexes 0, 1, 2, the
      // visit order is 1, 0, 2.
      Collections.sort(zValues);

      for (Float zValue : zValues) {
        List<View> sortedChildList = zSortedViews.get(zValue);
        for (View child : sortedChildList) {
          ((ViewVisitor) tracker).visit(
              child, this, root, filterOutCompetitive);
        }
      }
    } else {
      // Without currentWindow, children go in plain index order regardless of z.
      for (int index = 0; index < viewGroup.getChildCount(); index++) {
        View child = viewGroup.getChildAt(index);
        ((ViewVisitor) tracker).visit(
            child, this, root, filterOutCompetitive);
      }
    }
  }

  @Override
  public JSONObject describeView(View view) {
    // A null view yields zero position and size instead of an exception.
    if (view == null) {
      return ViewBounds.toJson(0, 0, 0, 0);
    }

    int width = view.getWidth();
    int height = view.getHeight();

    view.getLocationOnScreen(locationBuffer);
    int xCoordinate = locationBuffer[0];
    int yCoordinate = locationBuffer[1];

    return ViewBounds.toJson(xCoordinate, yCoordinate, width, height);
  }
}
