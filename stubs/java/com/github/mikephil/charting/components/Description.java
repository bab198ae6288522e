package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not serve.
 * The chart's description text; this stand-in draws none, it only keeps the settings.
 */
public class Description extends ComponentBase {
}
