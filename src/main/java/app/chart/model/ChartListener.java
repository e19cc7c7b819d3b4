package app.chart.model;

import app.award.dialog.ResultModel;

public interface ChartListener {
    void onValueChanged(float result, int state, ResultModel resultModel);
}
