package app.viewability;

import android.view.View;

import org.json.JSONObject;

/**
 * Walks a view hierarchy, hands each visited view to a Tracker, and describes single views as
 * JSON. Both traversers shown cast the tracker to ViewVisitor, so it must be one.
 */
public interface ViewTraverser {

  /**
   * Traversal method to walk a hierarchy and pass each visited view forward to the tracker.
   * @param localRoot view whose children are traversed
   * @param localTree json passed along to the tracker
   * @param tracker receives each visited view
   * @param currentWindow true to visit children ordered by their z value
   * @param filterOutCompetitive flag passed along to the tracker
   */
  void traverse(
      View localRoot,
      JSONObject localTree,
      Tracker tracker,
      boolean currentWindow,
      boolean filterOutCompetitive);

  /**
   * Returns a description of the given view, in JSON.
   *
   * @param view View to describe
   * @return JSON description of the view
   */
  JSONObject describeView(View view);

  /** Receives the views visited during traversal. */
  interface Tracker {
  }
}
