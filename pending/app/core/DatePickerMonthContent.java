/*
 * Composable body that shows a scrollable grid of years. It finds today's month and the month
 * holding anchorMillis, remembers a grid scroll state positioned near the displayed year, and
 * keeps a coroutine scope. It also loads two labels for scrolling to earlier and later years.
 * These values, together with the year range, colors and callbacks, feed one YearGridContent that
 * is cached in the composer and rebuilt only when an input changes. That content is handed to
 * ProfileUtil.buildComposable with a rectangle background in the container color.
 */
package app.core;

import java.time.LocalDate;

import pro.simbirtsev.gpstracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerMonthContent extends BaseLambda implements SuspendFunction2 {
    public final CalendarModel monthSource;
    public final long anchorMillis;
    public final IntRange metrics;
    public final PickerColors scrollState;
    public final Modifier2 colorParams;
    public final Function1 selectionState;
    public final DateFilter yearState;

    public DatePickerMonthContent(CalendarModel monthSource, long anchorMillis, IntRange metrics, PickerColors scrollState, Modifier2 colorParams, Function1 selectionState, DateFilter yearState) {
        super(2);
        this.monthSource = monthSource;
        this.anchorMillis = anchorMillis;
        this.metrics = metrics;
        this.scrollState = scrollState;
        this.colorParams = colorParams;
        this.selectionState = selectionState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        boolean skippable = (((Number)changedArg).intValue() & 3) == 2;
        if (!skippable || !composer.D()) {
            CalendarModel monthSource = this.monthSource;
            CalendarDate today = monthSource.b();
            CalendarModelImpl modelImpl = (CalendarModelImpl)monthSource;
            int todayMonth = today.e;
            // Only today's year and month are kept; the day is forced to 1 so the lookup yields
            // today's whole month.
            CalendarMonth currentMonth = modelImpl.d(LocalDate.of(today.d, todayMonth, 1));
            CalendarMonth displayedMonth = monthSource.a(this.anchorMillis);
            IntProgression metrics = this.metrics;
            int rangeStart = metrics.d;
            int displayedYear = displayedMonth.a;
            // Scroll so that the displayed year appears a row below the top.
            GridScrollState state = GridStates.remember(Math.max(0, displayedYear - rangeStart - 3), composer, 2);
            PickerColors scrollState = this.scrollState;
            long containerColor = scrollState.containerColor;
            Object remembered = composer.M();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The scope is created only on first composition, stored with h0 and reused on every
            // later composition.
            if (remembered == empty) {
                ActivityHolder createdScope = AppHelpers2.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.h0(holder);
                remembered = holder;
            }

            ActivityHolder scope = ((ScopeHolder)remembered).scope;
            String earlierLabel = AppUtils2.getStringResource(R.string.m3c_date_picker_scroll_to_earlier_years, composer);
            String laterLabel = AppUtils2.getStringResource(R.string.m3c_date_picker_scroll_to_later_years, composer);
            GridColumns columns = new GridColumns();
            ShapeDef shape = BasicShapes.RECTANGLE;
            Modifier2 modifier = SemanticsModifiers.apply(androidx.compose.foundation.a.b(this.colorParams, containerColor, shape), false, BlockLambda.gridSemantics);
            SpreadArrangement horizontalArrangement = Arrangement.f;
            SpacedArrangement verticalArrangement = Arrangement.g(PickerDimens.yearsVerticalPadding);
            // The non-short-circuit | makes every composer check run, even after an earlier one
            // reports a change.
            boolean changed = composer.i(metrics) | composer.g(state) | composer.i(scope) | composer.g(earlierLabel) | composer.g(laterLabel) | composer.e(displayedYear);
            int currentYear = currentMonth.a;
            boolean changedWithYear = changed | composer.e(currentYear) | composer.g(this.selectionState) | composer.g(this.yearState);
            boolean changedAll = composer.g(scrollState) | changedWithYear;
            Object content = composer.M();
            // Rebuilt when any checked input changed or nothing was stored yet; otherwise the
            // stored YearGridContent is passed on unchanged.
            if (changedAll || content == empty) {
                content = new YearGridContent(this.metrics, state, scope, earlierLabel, laterLabel, displayedYear, currentYear, this.selectionState, this.yearState, this.scrollState);
                composer.h0(content);
            }

            ProfileUtil.buildComposable(columns, modifier, state, null, false, verticalArrangement, horizontalArrangement, null, false, (Function1)content, composer, 1769472);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
