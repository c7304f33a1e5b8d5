package ru.galtezo.ui.base;

/**
 * BaseFragment implements this and returns false by default.
 */
public interface BackHandler {
    /**
     * Перекрыть эту функцию для управления поведение кнопки назад
     *
     * @return true - если кнопка перехвачена, false - кнопка должна вызвать стандартное поведение
     */
    boolean onBackPressed();
}
