/*
 * Empty abstract base class for chart models, declaring no members.
 */
package app.chart.model;

public abstract class ChartModel {
}
