/*
 * Checks that fillAxisLabels turns a maximum value into six evenly spaced labels starting at zero,
 * in the value's own unit.
 */
package com.huawei.netopen.homenetwork.common.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurveUtilsTest {
    @Test
    public void axisLabelsAreSixTidyStepsInTheValuesUnit() {
        List<Float> labels = new ArrayList<>();
        CurveUtils.fillAxisLabels(3000f, labels, new ArrayList<>(), new ArrayList<>());
        // 3000 KB is 2.93 MB: rounded up to 5, steps of 1 MB (1024).
        assertEquals(Arrays.asList(0f, 1024f, 2048f, 3072f, 4096f, 5120f), labels);

        labels.clear();
        CurveUtils.fillAxisLabels(7f, labels, new ArrayList<>(), new ArrayList<>());
        // 7 rounds up to 10, which gives five steps of 2.
        assertEquals(Arrays.asList(0f, 2f, 4f, 6f, 8f, 10f), labels);
    }
}
