package com.brarefen.common.base;

/**
 * The presenter type of a screen. The screens keep their logic themselves and use this one as is.
 */
public class BasePresenter {
}
