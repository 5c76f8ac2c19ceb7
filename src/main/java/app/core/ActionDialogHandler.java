/*
 * Renders one fixed piece of dialog content per instance, chosen by dialogType: the eighteen
 * shared constants cover codes 0 to 17, and j switches on the code to draw a Russian text through
 * TextButtonComposable or an icon-plus-label through ButtonComposable. Every branch casts obj to
 * the composer and obj2 to a Number of flags before drawing, so callers must pass exactly that
 * pair or get a ClassCastException. The result is always Unit.INSTANCE, and the only state is the final
 * dialogType, so one instance may be reused for every call.
 */
package app.core;

import app.core.bg;
import app.core.jv;
import kotlin.Unit;

// Тексты диалогов. Если рекомпозицию можно пропустить, ничего не рисует.
public final class ActionDialogHandler implements jv {
	/**
	 * Shared instances, one per code; instances differ only in dialogType, so new
	 * ActionDialogHandler(n) behaves the same as the constant built with n.
	 */
	public static final ActionDialogHandler RESTORE_BACKUP = new ActionDialogHandler(0);
	public static final ActionDialogHandler IMPORT_ARCHIVE = new ActionDialogHandler(1);
	public static final ActionDialogHandler GEOLOCATION_ALWAYS = new ActionDialogHandler(2);
	public static final ActionDialogHandler ANDROID11_BACKGROUND_STEP = new ActionDialogHandler(3);
	public static final ActionDialogHandler FOREGROUND_SERVICE_WARNING = new ActionDialogHandler(4);
	public static final ActionDialogHandler LOCATION_SERVICE_NOTICE = new ActionDialogHandler(5);
	public static final ActionDialogHandler RESET_SETTINGS = new ActionDialogHandler(6);
	public static final ActionDialogHandler HIGH_ACCURACY_MODE = new ActionDialogHandler(7);
	public static final ActionDialogHandler BACK = new ActionDialogHandler(8);
	public static final ActionDialogHandler RENAME_TRACK_LABEL = new ActionDialogHandler(9);
	public static final ActionDialogHandler TRIM_TRACK_END = new ActionDialogHandler(10);
	public static final ActionDialogHandler DELETE_ALL_POINTS = new ActionDialogHandler(11);
	public static final ActionDialogHandler DELETE_TRACK = new ActionDialogHandler(12);
	public static final ActionDialogHandler DELETE_TRACK_WITH_POINTS = new ActionDialogHandler(13);
	public static final ActionDialogHandler RENAME_ACTION = new ActionDialogHandler(14);
	public static final ActionDialogHandler DELETE_ACTION = new ActionDialogHandler(15);
	public static final ActionDialogHandler MAP_CARD = new ActionDialogHandler(16);
	public static final ActionDialogHandler UPDATE_DIALOG = new ActionDialogHandler(17);

	/**
	 * Selects the branch in j; any code not matched by cases 0 to 16, including 17 for
	 * UPDATE_DIALOG, takes the default branch and draws the update title.
	 */
	public final int dialogType;

	public ActionDialogHandler(int dialogType) {
		super();
		this.dialogType = dialogType;
	}
	@Override
	public final Object j(Object obj, Object obj2) {
		String text;
		bg composer;
		switch(dialogType) {
			case 0: {
				composer = (bg) obj;
				// Only when the low two bits of the flags equal 2 is composer.D() consulted: flags
				// 6 give 6 & 3 = 2 and may skip, while 7 (giving 3) or 4 (giving 0) always draw.
				// When D() is true, R() is called and nothing is drawn.
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				// The texts are literals written inline in each case, so changing the wording
				// means editing that case directly.
				text = "Восстановить из бэкапа?";
				// Only the text varies between these plain-text branches; every other argument is
				// the same in each copy, so changing their shared look means editing every copy.
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 1: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Все текущие треки, точки, геозоны, точные точки и метки будут заменены данными из архива. Отменить это действие нельзя. Если запись идёт, сначала остановите её.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 2: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Геолокация «Всегда»";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 3: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Android 11+ требует отдельного шага. В следующем системном окне выберите «Разрешить всегда», иначе фоновая запись будет остановлена системой.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 4: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Фоновая запись и батарея";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 5: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Приложение использует foreground service с типом location и постоянным уведомлением. Это единственный надёжный способ непрерывной записи на Android 8+. Отключение оптимизации батареи уменьшает риск, что производитель остановит сервис, но расход батареи немного вырастет. Приложение не использует геолокацию скрытно: уведомление всегда видно.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 6: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Сбросить настройки?";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 7: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Будут включены максимальная точность GPS, запись каждую секунду, без фильтра расстояния и энергосбережения. Треки и метки останутся.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 8: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Назад";
				// The back entry draws IconButtons.backIcon() beside the label instead of plain
				// text; the rename branch below uses the same call shape.
				ButtonComposable.draw(AppIcons.backIcon(), text, null, 0L, composer, 48, 12);
				break;
			}
			case 9: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Название трека";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 10: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Обрезать конец трека?";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 11: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Все точки после выбранного момента будут удалены, статистика пересчитается по оставшимся. Отменить это нельзя.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 12: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Удалить трек?";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 13: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Трек и все его точки будут удалены без возможности восстановления.";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
			case 14: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Переименовать";
				// Rename passes AppUtils.iconEdit() with the same trailing arguments as the back
				// button, so the two differ only in icon and label.
				ButtonComposable.draw(AppUtils.iconEdit(), text, null, 0L, composer, 48, 12);
				break;
			}
			case 15: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Удалить";
				// The delete label takes dangerColor from the AppColors that the composer provides
				// under DarkColorScheme95.local, read anew on each call.
				final long l = ((AppColors) composer.l(DarkColorScheme95.local)).dangerColor;
				// Unlike rename and back, this call passes the color l and a last argument of 4,
				// not 0L and 12.
				ButtonComposable.draw(MapHelpers.getDeleteIcon(), text, null, l, composer, 48, 4);
				break;
			}
			case 16: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Карта";
				// The map title takes its style from the ThemeHolder under JetDarkColors.local,
				// looked up on each call.
				final ThemeHolder backgroundHolder = (ThemeHolder) composer.l(JetDarkColors.local);
				// This is the only branch that builds a modifier, from EmptyModifier.INSTANCE with
				// 10 and 5, and passes an explicit titleStyle; its trailing arguments also differ
				// from the plain-text branches.
				TextButtonComposable.draw(text, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 10, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backgroundHolder.titleStyle, composer, 54, 0, 65532);
				break;
			}
			// Catches every code not listed, so an unknown dialogType draws the update title
			// rather than failing.
			default: {
				composer = (bg) obj;
				if((((Number) obj2).intValue() & 3) == 2) {
					if(composer.D()) {
						composer.R();
						return Unit.INSTANCE;
					}
				}
				text = "Обновление";
				TextButtonComposable.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			}
		}

		// Shared return for every branch that drew; it equals the early-return value, so callers
		// cannot tell a skip from a draw by the result.
		return Unit.INSTANCE;
	}
}
