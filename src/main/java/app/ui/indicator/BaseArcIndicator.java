/*
 * Abstract Indicator that adds no members; its subclasses supply both abstract methods.
 */
package app.ui.indicator;

public abstract class BaseArcIndicator extends Indicator {
}
