/*
 * Callback interface receiving a float result, an int state and an Award.
 */
package app.chart.model;

import app.client.module.base.award.Award;

public interface ChartListener {
    void onValueChanged(float result, int state, Award resultModel);
}
