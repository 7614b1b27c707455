package com.galverix.calculator;

import android.app.Application;

/**
 * Adds no behaviour of its own; everything is inherited from Application.
 */
public class CalculatorApp extends Application {
}
