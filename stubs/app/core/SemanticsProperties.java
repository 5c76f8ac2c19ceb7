/*
 * Stand-in for Compose UI's SemanticsProperties and SemanticsActions: the keys of what a person sees
 * and can do on a node. Texts and content descriptions are lists that a merging ancestor joins;
 * the other properties keep the ancestor's own value. ACTION is the click action (an Action),
 * LABELS the content description. PANE marks a dialog, menu or sheet with that word;
 * isTraversalGroup a container whose children are read as one group.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey LABELS = new SemanticsPropertyKey("ContentDescription", SemanticsProperties::join);
    public static final SemanticsPropertyKey text = new SemanticsPropertyKey("Text", SemanticsProperties::join);
    public static final SemanticsPropertyKey editableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey toggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey stateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey progress = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey testTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey isTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey PANE = new SemanticsPropertyKey("PaneTitle");
    public static final SemanticsPropertyKey ACTION = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey setProgress = new SemanticsPropertyKey("SetProgress");
    public static final SemanticsPropertyKey dismiss = new SemanticsPropertyKey("Dismiss");

    private SemanticsProperties() {
    }

    private static Object join(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        List<Object> all = new ArrayList<>((List<?>) parentValue);
        all.addAll((List<?>) childValue);
        return all;
    }
}
