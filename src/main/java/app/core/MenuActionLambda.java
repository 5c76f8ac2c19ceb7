/*
 * Maps an integer index to one fixed piece of menu or dialog content, so one class can serve as
 * thirty shared callbacks of the jv shape. Each instance holds only its index, and j(p1, p2)
 * switches on it. p1 is cast to bg and receives every emitting call, while p2 is read as a Number
 * whose low two bits decide whether anything is emitted. Most cases pass a fixed label to
 * TextButtonComposable.textButtonContent, or an icon and label to
 * ButtonComposable.iconButtonContent. Two cases build a vector icon once and cache it in a static
 * field, and one builds a layout node around an icon; every path returns the same Unit.INSTANCE value.
 */
package app.core;

import androidx.compose.foundation.layout.c;
import app.core.QN;
import app.core.aA;
import app.core.bg;
import app.core.hP;
import app.core.jv;
import kotlin.Unit;

/**
 * Instances carry no state beyond the final index, so each shared constant below can be handed to
 * any number of callers without them affecting each other.
 */
public final class MenuActionLambda implements jv {
	/**
	 * Thirty preallocated instances, one per index 0 through 29. ActionTwentyNine has no case of
	 * its own in j and is served by the default branch.
	 */
	public static final MenuActionLambda ActionZero = new MenuActionLambda(0);
	public static final MenuActionLambda ActionOne = new MenuActionLambda(1);
	public static final MenuActionLambda ActionTwo = new MenuActionLambda(2);
	public static final MenuActionLambda ActionThree = new MenuActionLambda(3);
	public static final MenuActionLambda ActionFour = new MenuActionLambda(4);
	public static final MenuActionLambda ActionFive = new MenuActionLambda(5);
	public static final MenuActionLambda ActionSix = new MenuActionLambda(6);
	public static final MenuActionLambda ActionSeven = new MenuActionLambda(7);
	public static final MenuActionLambda ActionEight = new MenuActionLambda(8);
	public static final MenuActionLambda ActionNine = new MenuActionLambda(9);
	public static final MenuActionLambda ActionTen = new MenuActionLambda(10);
	public static final MenuActionLambda ActionEleven = new MenuActionLambda(11);
	public static final MenuActionLambda ActionTwelve = new MenuActionLambda(12);
	public static final MenuActionLambda ActionThirteen = new MenuActionLambda(13);
	public static final MenuActionLambda ActionFourteen = new MenuActionLambda(14);
	public static final MenuActionLambda ActionFifteen = new MenuActionLambda(15);
	public static final MenuActionLambda ActionSixteen = new MenuActionLambda(16);
	public static final MenuActionLambda ActionSeventeen = new MenuActionLambda(17);
	public static final MenuActionLambda ActionEighteen = new MenuActionLambda(18);
	public static final MenuActionLambda ActionNineteen = new MenuActionLambda(19);
	public static final MenuActionLambda ActionTwenty = new MenuActionLambda(20);
	public static final MenuActionLambda ActionTwentyOne = new MenuActionLambda(21);
	public static final MenuActionLambda ActionTwentyTwo = new MenuActionLambda(22);
	public static final MenuActionLambda ActionTwentyThree = new MenuActionLambda(23);
	public static final MenuActionLambda ActionTwentyFour = new MenuActionLambda(24);
	public static final MenuActionLambda ActionTwentyFive = new MenuActionLambda(25);
	public static final MenuActionLambda ActionTwentySix = new MenuActionLambda(26);
	public static final MenuActionLambda ActionTwentySeven = new MenuActionLambda(27);
	public static final MenuActionLambda ActionTwentyEight = new MenuActionLambda(28);
	public static final MenuActionLambda ActionTwentyNine = new MenuActionLambda(29);

	/**
	 * Selects the branch taken in j; it is set once in the constructor and never changes
	 * afterwards.
	 */
	public final int index;
	/**
	 * Accepts any int without checking it, so indices outside 0 to 28 behave exactly like 29: new
	 * MenuActionLambda(-1) and new MenuActionLambda(40) both reach the default branch and emit its
	 * long text.
	 */
	public MenuActionLambda(int i) {
		this.index = i;
	}
	@Override
	public final Object j(Object p1, Object p2) {
		// Cases 0 to 28 each emit one fixed element; the default branch covers 29 and every other
		// index.
		switch (index) {
			case 0: {
		bg composer = (bg) p1;
		// The && short-circuits, so composer.D() is never called unless the low two bits of p2
		// equal 2.
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		// Plain icon cases pass the icon, its label, a null third argument, 0L, the composer and
		// the fixed values 48 and 12. Only cases 18, 19 and 20 depart from this shape.
		ButtonComposable.iconButtonContent(
				AppUtils.getIconClose(),
			"Закрыть",
				null,
				0L,
				composer,
				48,
				12
		);
		}
		// The same value is returned whether content was emitted or only composer.R() ran, so
		// callers cannot tell the two paths apart from the result.
		return Unit.INSTANCE;
	}
			case 1: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		// Text cases set only the label and the composer. Every other argument is a null, zero or
		// false filler, and the trailing 6, 0 and 131070 are identical in every text case, so a
		// new text case can copy this call and change only the string.
		TextButtonComposable.textButtonContent(
			"Название",
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				6,
				0,
				131070
		);
		}
		return Unit.INSTANCE;
	}
			// Cases 2, 3 and 4 are copies of case 1 that differ only in the string passed.
			case 2: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		TextButtonComposable.textButtonContent(
				"Категория / папка",
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				6,
				0,
				131070
		);
		}
		return Unit.INSTANCE;
	}
			case 3: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		TextButtonComposable.textButtonContent(
				"Описание",
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				6,
				0,
				131070
		);
		}
		return Unit.INSTANCE;
	}
			case 4: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		TextButtonComposable.textButtonContent(
				"Поиск",
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				6,
				0,
				131070
		);
		}
		return Unit.INSTANCE;
	}
			case 5: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		// Case 15 emits the same label through the same call, so indices 5 and 15 produce
		// identical output.
		TextButtonComposable.textButtonContent(
				"Все",
				null,
				0L,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				6,
				0,
				131070
		);
		}
		return Unit.INSTANCE;
	}
			case 6: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
		// Uses the same icon as case 16, which pairs it with a different label.
		ButtonComposable.iconButtonContent(
				TrackUtilKt.getFilledNavigationIcon(),
				"Маршрут",
				null,
				0L,
				composer,
				48,
				12
		);
		}
		return Unit.INSTANCE;
	}
			case 7: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
	   // Only the icon source, AppUtils.getIconEdit(), and the label differ from case 0.
	   ButtonComposable.iconButtonContent(
               AppUtils.getIconEdit(),
                "Изменить",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
	}
			case 8: {
		bg composer = (bg) p1;
		if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
                       // The icon comes from MapHelpers.getAddLocationIcon(); every other argument
                       // matches the plain icon cases.
                       ButtonComposable.iconButtonContent(
                MapHelpers.getAddLocationIcon(),
                "Поставить метку на карте",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
	}
			case 9: {
        bg composer = (bg) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
         // Cases 9, 10 and 11 use the text call shape of case 1, each with its own string.
         TextButtonComposable.textButtonContent(
                "Экспорт меток",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 10: {
        bg composer = (bg) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Удалить выбранные метки?",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 11: {
        bg composer = (bg) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Удалить метку?",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 12: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
         // Reuses the close icon of cases 0, 18 and 25, with its own label.
         ButtonComposable.iconButtonContent(
                AppUtils.getIconClose(),
                "Снять выделение",
                 null,
                 0L,
                 composer,
                 48,
                 12
        );
        }
        return Unit.INSTANCE;
    }
			case 13: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
         // The icon comes from AppUtils.getIconIosShare(); the argument layout matches case 0.
         ButtonComposable.iconButtonContent(
                AppUtils.getIconIosShare(),
                "Экспортировать метки",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
    }
			case 14: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
              // The icon is built on first use and cached afterwards.
              aA icon = ModifierUtils.fileOpenIcon;
              // Once the static field is non-null, every later call with index 14 skips the build
              // and reuses that same icon object.
              if (icon == null) {
                  IconBuilder builder = new IconBuilder("Filled.FileOpen", false);
                  int fillType = VectorDefaults.defaultFillType;
                  // There is one solid brush built from DurationConverter.defaultFill, and it is
                  // used for every subpath below.
                  SolidBrush fill = new SolidBrush(DurationConverter.defaultFill);
                  IconPath path = new IconPath(3);
                  // First of three subpaths. Each one opens with moveTo and ends with close, and
                  // all three are collected in path before a single addPath call.
                  path.moveTo(14.0F, 2.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                  path.verticalLineToRelative(16.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.horizontalLineTo(15.0F);
                  path.verticalLineToRelative(-8.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(8.0F);
                  path.lineTo(14.0F, 2.0F);
                  path.close();
                  // Second subpath; its moveTo starts a new figure rather than continuing from
                  // where the first one closed.
                  path.moveTo(13.0F, 9.0F);
                  path.verticalLineTo(3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.horizontalLineTo(13.0F);
                  path.close();
                  // Third subpath, built the same way as the first two.
                  path.moveTo(17.0F, 21.66F);
                  path.verticalLineTo(16.0F);
                  path.horizontalLineToRelative(5.66F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.24F);
                  path.lineToRelative(2.95F, 2.95F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineTo(19.0F, 19.41F);
                  path.lineToRelative(0.0F, 2.24F);
                  path.horizontalLineTo(17.0F);
                  path.close();
                  // All nodes collected in path go in as one path with the one fill, so the three
                  // subpaths cannot be styled separately.
                  IconBuilder.addPath(builder, path.nodes, fill);
                  // Storing the result in the static field is what lets later calls skip the
                  // build, and assigning the local as well means this first call uses the fresh
                  // icon.
                  icon = ModifierUtils.fileOpenIcon = builder.build();
              }
           // The cached or freshly built icon goes through the same call shape as the plain icon
           // cases.
           ButtonComposable.iconButtonContent(
                icon,
                "Импортировать метки",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
    }
			case 15: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
		// Same output as case 5.
		TextButtonComposable.textButtonContent(
                "Все",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 16: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        // Shares the icon of case 6 but passes a different label.
        ButtonComposable.iconButtonContent(
                 TrackUtilKt.getFilledNavigationIcon(),
                "На карту",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
    }
			case 17: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
           // Takes its icon from AppIcons.backIcon(); the arguments are the same as case 0,
           // only written on fewer lines.
           ButtonComposable.iconButtonContent(
                    AppIcons.backIcon(),
      "Назад",
        null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
			case 18: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        // Unlike the plain icon cases, the fourth argument is a color read through
        // composer.l(LocalColors.current) and cast to AppColors, and the last argument is 4
        // instead of 12. If the looked-up value is not an AppColors, the cast throws.
        ButtonComposable.iconButtonContent(
                AppUtils.getIconClose(),
                "Сбросить цель",
                null,
                ((AppColors)composer.l(LocalColors.current)).resetTint,
                composer,
                48,
                4
        );
        }
        return Unit.INSTANCE;
    }
			case 19: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        // Emits a layout node that wraps the icon.
        hP modifier = c.o(MainDispatcher.INSTANCE, 34);
        // The measure policy is built from the center alignment with false as its second argument.
        QN measurePolicy = IconComposable.boxMeasurePolicy(Alignments.centerAlignment, false);
        // Read before any node calls are made, so the same value is both stored and compared
        // further down in this branch.
        int compoundKeyHash = composer.P;
        MutableParamMap localMap = composer.n();
        hP materialized = ModifierUtils.applyModifier(composer, modifier);
        ComposeConstructor constructor = ComposeKeys.constructorKey;
        // Starts a fixed call order: composer.b0(), then either m or k0, then the setters, then
        // the child icon, and composer.q(true) last. Moving the icon ahead of the setters or
        // dropping q(true) would break that order.
        composer.b0();
        // When composer.O is true, the constructor key is passed to composer.m; otherwise
        // composer.k0() runs and the constructor is not used.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }

        // The measure policy and composition locals are set before the hash check, and the
        // materialized modifier after it.
        ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
        ComposeSetter.set(localMap, composer, ComposeKeys.setCompositionLocals);
        ComposeFactory setUpdate = ComposeKeys.setUpdate;
        // The update runs when composer.O is true or when composer.M() differs from the hash read
        // earlier. For example, with O false and M() already equal to that hash, reconcile is
        // skipped.
        if (composer.O || !Checks.areEqual(composer.M(), compoundKeyHash)) {
            // The hash is passed both as the first and as the third argument.
            ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setUpdate);
        }

        ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
        // Unlike the other icon cases, this icon gets a null label, its own modifier,
        // DurationConverter.defaultTint and the values 3504 and 0.
        aA icon = ModifierUtils.getDefaultIcon();
        hP iconModifier = c.o(MainDispatcher.INSTANCE, 19);
        ButtonComposable.iconButtonContent(
                    icon, null, iconModifier, DurationConverter.defaultTint, composer, 3504, 0);
            // Last call of the emitting branch; it follows the icon, so the icon is emitted
            // between composer.b0() and this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
			case 20: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        // Mirrors case 18, with MapHelpers.getDeleteIcon() and the deleteTint color from AppColors
        // in place of resetTint.
        ButtonComposable.iconButtonContent(
                 MapHelpers.getDeleteIcon(),
                "Удалить точку",
                null,
                ((AppColors)composer.l(LocalColors.current)).deleteTint,
                composer,
                48,
                4
        );
        }
        return Unit.INSTANCE;
    }
			case 21: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
          // Cases 21, 22 and 23 repeat the text call shape of case 1 with their own strings.
          TextButtonComposable.textButtonContent(
                  "Сохранить точку замера?",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                      6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 22: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Название (необязательно)",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 23: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Удалить точку замера?",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 24: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
              // The icon is built on first use and cached afterwards.
              aA icon = TrackerUi.searchIcon;
              // The lazy build follows case 14 but caches in TrackerUi.searchIcon, a separate
              // field, so the two cached icons never overwrite each other.
              if (icon == null) {
                  IconBuilder builder = new IconBuilder("Filled.Search", false);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush fill = new SolidBrush(DurationConverter.defaultFill);
                  // Two subpaths, each ended by close, are collected here before the single
                  // addPath call below.
                  IconPath path = new IconPath(3);
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  // The second subpath starts with its own moveTo and is closed before the nodes
                  // are handed to the builder.
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, fill);
                  // As in case 14, the assignment updates both the static cache and the local used
                  // just below.
                  icon = TrackerUi.searchIcon = builder.build();
              }
          // The second argument is null here, while every other plain icon case passes a label.
          ButtonComposable.iconButtonContent(
                  icon,
            null,
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
    }
			case 25: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {

           // Reuses the close icon of cases 0, 12 and 18, with the plain icon arguments.
           ButtonComposable.iconButtonContent(
                   AppUtils.getIconClose(),
            "Очистить",
                null,
                0L,
                composer,
                48,
                12
        );
        }
        return Unit.INSTANCE;
    }
			case 26: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {

          // Cases 26, 27 and 28 use the text call shape of case 1, each with its own string.
          TextButtonComposable.textButtonContent(
                  "не задан",
                null,
                0L,
                0L,
                    null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 27: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Нужен только для оценки калорий в треках",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			case 28: {
        bg composer = (bg)p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
        TextButtonComposable.textButtonContent(
                "Поблагодарить разработчика",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
        }
        return Unit.INSTANCE;
    }
			default: {
        bg composer = (bg)p1;
        if ((((Number)p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
     // Reached for index 29 and for any index without a case of its own. The string contains two
     // \n\n sequences, so it renders as three paragraphs through the same text call.
     TextButtonComposable.textButtonContent(
                "Приложение развивается на добровольной основе: без рекламы, подписок и платных функций.\n\nЕсли приложение оказалось полезным, разработку можно поддержать. Это добровольная поддержка, а не покупка: всё, что есть в приложении, работает и без неё.\n\nСумма — любая, страница откроется в браузере.",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );

        }
        // Returned after the default text as well, so every index, valid or not, yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
		}
	}
}
