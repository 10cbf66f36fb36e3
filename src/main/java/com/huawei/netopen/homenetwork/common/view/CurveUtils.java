/*
 * Static drawing and scaling helpers for a chart. Two methods turn a list of sample points into
 * either a smooth line or a filled area on an Android Canvas. average sums samples into a mean,
 * fillAxisLabels derives six evenly spaced axis values in byte-based units, and spToPx converts a
 * text size to pixels. Both drawing methods join each pair of neighbouring points with a cubic
 * Bézier whose two control points share the pair's midpoint x, so the curve leaves and enters
 * every sample horizontally.
 */
package com.huawei.netopen.homenetwork.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;

import com.huawei.netopen.module.core.utils.UnitFormatter;

import java.util.List;

import unnamed.NumberUtils;

/**
 * CurveUtils
 *
 */
public final class CurveUtils {
    /**
     * 私有构造器
     */
    private CurveUtils() {
    }

    /**
     * KB 单位字节数
     */
    private static final int KB_THRESHOLD = 1024;
    /**
     * MB 单位字节数
     */
    private static final int MB_THRESHOLD = 1024 * 1024;

    /**
     * sp 单位
     */
    private static final int SP_UNIT = 2;

    /**
     * 根据数据点绘制曲线
     *
     * @param canvas 画布
     * @param points 采样点集合
     * @param paint 画笔
     */
    public static void drawSmoothCurve(Canvas canvas, List<CurvePoint> points, Paint paint) {
        // The path is never reset inside the loop, so each drawPath call renders every segment
        // appended so far, not only the newest one.
        Path path = new Path();

        // With fewer than two points the loop body never runs and nothing is drawn.
        for (int i = 0; i < points.size() - 1; i++) {
            CurvePoint p1 = points.get(i);
            CurvePoint p2 = points.get(i + 1);

            CurvePoint cp1 = new CurvePoint(); // 控制点1
            CurvePoint cp2 = new CurvePoint();  // 控制点2
            // Example: p1 = (0, 10) and p2 = (20, 30) give cp1 = (10, 10) and cp2 = (10, 30), so
            // the curve is flat at both ends of the segment.
            cp1.setX((p1.getX() + p2.getX()) / 2);
            cp1.setY(p1.getY());
            cp2.setX((p1.getX() + p2.getX()) / 2);
            cp2.setY(p2.getY());

            path.moveTo(p1.getX(), p1.getY()); // 必须先设置起点
            path.cubicTo(cp1.getX(), cp1.getY(), cp2.getX(), cp2.getY(), p2.getX(), p2.getY());

            canvas.drawPath(path, paint);
        }
    }

    /**
     * 根据数据点绘制区域曲线
     *
     * @param canvas 画布
     * @param points 采样点集合
     * @param paint 画笔
     * @param baseY 基准Y坐标
     */
    public static void drawSmoothAreaCurve(Canvas canvas, List<CurvePoint> points, Paint paint, float baseY) {
        Path path = new Path();

        for (int i = 0; i < points.size() - 1; i++) {
            CurvePoint p1 = points.get(i);
            CurvePoint p2 = points.get(i + 1);

            CurvePoint cp1 = new CurvePoint(); // 控制点1
            CurvePoint cp2 = new CurvePoint();  // 控制点2
            cp1.setX((p1.getX() + p2.getX()) / 2);
            cp1.setY(p1.getY());
            cp2.setX((p1.getX() + p2.getX()) / 2);
            cp2.setY(p2.getY());

            path.moveTo(p1.getX(), p1.getY());
            // After the curve, two lines drop to baseY and run back under p1, so each segment
            // becomes its own strip between the curve and the baseline.
            path.cubicTo(cp1.getX(), cp1.getY(), cp2.getX(), cp2.getY(), p2.getX(), p2.getY());
            // 封闭区域路径到底部
            path.lineTo(p2.getX(), baseY);  // 连接到底部右侧
            path.lineTo(p1.getX(), baseY);  // 连接底部左侧
        }
        // The area is drawn once, after every strip has been added; with a fill style the open end
        // of each strip is closed by the fill itself.
        canvas.drawPath(path, paint);
        path.close();
    }

    /**
     * 计算平均值
     *
     * @param data 采样数据
     * @param size 有效数据长度
     * @return 平均值
     */
    public static float average(List<Float> data, int size) {
        // Null or empty data gives 0 before any summing.
        if (data == null || data.isEmpty()) {
            return 0;
        }
        float sum = 0;
        for (float item : data) {
            sum += item;
        }

        // The divisor is the caller's size, not data.size(): data [2, 4, 6] gives 4 with size 3
        // and 2 with size 6, and a size of 0 returns 0 instead of dividing.
        if (size == 0) {
            return 0;
        }

        return sum / size;
    }

    /**
     * 计算曲线刻度
     *
     * @param maxVal max
     * @param labels 刻度线数据
     * @param download download data
     * @param upload upload data
     */
    public static void fillAxisLabels(float maxVal, List<Float> labels, List<Float> download, List<Float> upload) {
        float aMaxValue;
        // The unit is chosen by strict comparison: 2048 selects 1024, but exactly 1024 stays at 1,
        // and anything over 1024 * 1024 selects that larger unit.
        if (maxVal > MB_THRESHOLD) {
            aMaxValue = MB_THRESHOLD;
        } else if (maxVal > KB_THRESHOLD) {
            aMaxValue = KB_THRESHOLD;
        } else {
            aMaxValue = 1f;
        }
        // The maximum in the chosen unit is passed through NumberUtils.roundUp, split into five
        // parts and rounded to two decimals, giving the step between labels.
        final float floatNum = (float) NumberUtils.roundUp(maxVal / aMaxValue) / 5f;
        float splitValue = UnitFormatter.roundToTwoDecimals(floatNum);

        // Six labels, from 0 to five steps, are appended, each multiplied back by the unit so they
        // share maxVal's units; labels is not cleared first.
        for (int i = 0; i < 6; i++) {
            labels.add(splitValue * i * aMaxValue);
        }

        // 更新点
        for (int i = 0; i < download.size() && i < upload.size(); i++) {
            download.set(i, download.get(i));
            upload.set(i, upload.get(i));
        }
    }

    /**
     * sp 转 px
     *
     * @param context 上下文
     * @param spValue spValue
     * @return int
     */
    public static int spToPx(final Context context, final int spValue) {
        // SP_UNIT is 2, the value of TypedValue.COMPLEX_UNIT_SP, so the result scales with the
        // user's font size setting; the float result is truncated to int.
        return (int) TypedValue.applyDimension(SP_UNIT, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 曲线采样点
     *
     */
    public static class CurvePoint {
        private float x;

        private float y;

        /**
         * Package-private, so points are created only from this package; both coordinates start at
         * 0.
         */
        CurvePoint() {
        }

        /**
         * 获取x坐标
         *
         * @return 点x坐标
         */
        public float getX() {
            return x;
        }

        /**
         * 获取y坐标
         *
         * @return 点y坐标
         */
        public float getY() {
            return y;
        }

        /**
         * 设置x坐标
         *
         * @param x x坐标
         */
        public void setX(float x) {
            this.x = x;
        }

        /**
         * 设置y坐标
         *
         * @param y y坐标
         */
        public void setY(float y) {
            this.y = y;
        }
    }
}
