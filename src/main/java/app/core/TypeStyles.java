/*
 * Holds a fixed table of twenty-seven ComposableLambdaImpl singletons. Each one is created once
 * when the class initializes and is shared by every reader of these static fields. Every entry
 * pairs an integer with a lambda taken from a static field of ActionButtons, SlotContent,
 * MapAction or LabelAndIconContents, plus a false flag. The field names end in Style, but the wrapped
 * lambdas are the ones named after folder, map, dialog and button actions. The behaviour of each
 * entry therefore lives in those source classes.
 */
package app.core;

/**
 * Abstract and without instance members, so callers use the static fields directly and never need
 * an instance.
 */
public abstract class TypeStyles {
   /**
    * Static fields are initialized in declaration order during class initialization, so each
    * referenced source field is read at the moment TypeStyles is first initialized.
    */
   public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-562166297, ActionButtons.addFolder, false);
   public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(185099753, ActionButtons.addFolderAction, false);
   public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(1395453107, SlotContent.understandButton, false);
   public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1868151673, LabelAndIconContents.selectAll, false);
   public static final ComposableLambdaImpl headlineStyle = new ComposableLambdaImpl(-1309623513, SlotContent.cancelButtonB, false);
   public static final ComposableLambdaImpl displayStyle = new ComposableLambdaImpl(877001264, LabelAndIconContents.deleteSelected, false);
   public static final ComposableLambdaImpl overlineStyle = new ComposableLambdaImpl(1210580472, SlotContent.deleteButtonA, false);
   public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(1280228346, SlotContent.cancelButtonC, false);
   public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(-2100657281, LabelAndIconContents.deleteSelectedMaps, false);
   public static final ComposableLambdaImpl tooltipStyle = new ComposableLambdaImpl(-1722949589, MapAction.EmptyAction, false);
   public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(281574668, ActionButtons.cancelFolder, false);
   public static final ComposableLambdaImpl fabStyle = new ComposableLambdaImpl(1625546407, MapAction.AddMaps, false);
   public static final ComposableLambdaImpl navStyle = new ComposableLambdaImpl(-2017780090, ActionButtons.understood, false);
   public static final ComposableLambdaImpl tabStyle = new ComposableLambdaImpl(-7119234, MapAction.MoreVertIcon, false);
   public static final ComposableLambdaImpl menuStyle = new ComposableLambdaImpl(-910869626, MapAction.ToMap, false);
   public static final ComposableLambdaImpl listStyle = new ComposableLambdaImpl(-1458570591, MapAction.CalibrationLabel, false);
   public static final ComposableLambdaImpl dialogStyle = new ComposableLambdaImpl(-1972831875, MapAction.RenameLabel, false);
   public static final ComposableLambdaImpl inputStyle = new ComposableLambdaImpl(1439169663, LabelAndIconContents.deleteItem, false);
   public static final ComposableLambdaImpl cardStyle = new ComposableLambdaImpl(-1926164498, ActionButtons.privacyNotice, false);
   public static final ComposableLambdaImpl sheetStyle = new ComposableLambdaImpl(-1694495987, ActionButtons.sliderBar, false);
   public static final ComposableLambdaImpl bannerStyle = new ComposableLambdaImpl(-1416829463, ActionButtons.saveChanges, false);
   public static final ComposableLambdaImpl sliderStyle = new ComposableLambdaImpl(1785502631, ActionButtons.cancelSave, false);
   public static final ComposableLambdaImpl switchStyle = new ComposableLambdaImpl(1151886722, LabelAndIconContents.renameMap, false);
   public static final ComposableLambdaImpl badgeStyle = new ComposableLambdaImpl(123576199, LabelAndIconContents.renameItem, false);
   public static final ComposableLambdaImpl pickerStyle = new ComposableLambdaImpl(480449667, ActionButtons.applyChanges, false);
   public static final ComposableLambdaImpl rangeStyle = new ComposableLambdaImpl(-1537145815, ActionButtons.resetAll, false);
   /**
    * No two entries wrap the same source field; SlotContent alone feeds labelStyle, headlineStyle,
    * overlineStyle, subtitleStyle and footerStyle.
    */
   public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1932154861, SlotContent.readyButtonB, false);
   public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-1264415968, SlotContent.cancelButtonA, false);
   /** The calibration panel's apply, reset, cancel and export buttons' labels (PhotoPanel's rows). */
   public static final ComposableLambdaImpl applyContent = new ComposableLambdaImpl(-1008514389, ActionButtons.applyFilter, false);
   public static final ComposableLambdaImpl confirmContent = new ComposableLambdaImpl(-1240977203, ActionButtons.resetFilter, false);
   public static final ComposableLambdaImpl dismissContent = new ComposableLambdaImpl(1903420749, ActionButtons.cancelDelete, false);
   public static final ComposableLambdaImpl submitContent = new ComposableLambdaImpl(-600542963, ActionButtons.deleteCard, false);
}
