// Stand-in for MPAndroidChart (a chart renderer; no registry here serves it): only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
