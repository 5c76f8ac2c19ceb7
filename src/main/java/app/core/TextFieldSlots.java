/*
 * The map's finds sheet's slots (ModalSheetContent), the first commit's labels (MenuActionLambda):
 * the search field's «Поиск», the «Все» chip, the button that closes the sheet to place a find at
 * the map's centre («Поставить метку на карте») and the export button («Экспорт меток»).
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class TextFieldSlots {
    public static final ComposableLambdaImpl LEADING = new ComposableLambdaImpl(-1240530948, MenuActionLambda.ActionFour, false);
    public static final ComposableLambdaImpl ALL_CHIP = new ComposableLambdaImpl(-1240530949, MenuActionLambda.ActionFifteen, false);
    public static final ComposableLambdaImpl SUFFIX = new ComposableLambdaImpl(-1240530950,
            (Function3) (scope, composer, changed) -> MenuActionLambda.ActionEight.j(composer, changed), false);
    public static final ComposableLambdaImpl PREFIX = new ComposableLambdaImpl(-1240530951,
            (Function3) (scope, composer, changed) -> MenuActionLambda.ActionNine.j(composer, changed), false);

    private TextFieldSlots() {
    }
}
