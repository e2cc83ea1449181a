/*
 * Builds a closed outline for a rectangle from four corner shapes and four edge shapes supplied by
 * a ShapeAppearanceModel. Each shape is drawn in its own frame and placed by a matrix that moves
 * it to its position and turns it (index + 1) * 90 degrees, going clockwise from the top-right
 * corner. A first pass computes all corners and edge matrices. A second pass appends corner then
 * edge to the output, since each edge ends at the next corner's start. Edges that need clipping
 * are collected in a separate path and unioned into the result at the end.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import com.google.android.material.shape.CornerTreatment;

/**
 * 路径管理器
 */
public class ShapePathBuilder {
    public static final int CORNER_QUADRANTS = 4;

    /**
     * Corner shapes indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, as placed by
     * getCornerPoint; rebuilt on every buildPath.
     */
    public final ShapePath[] corners = new ShapePath[CORNER_QUADRANTS];
    /**
     * Places each corner shape at its rectangle corner; reset and set in computeCornerPath.
     */
    public final Matrix[] cornerTransforms = new Matrix[CORNER_QUADRANTS];
    /**
     * Places edge i at the mapped end of corner i, so the edge runs from corner i towards corner
     * (i + 1) % 4.
     */
    public final Matrix[] edgeTransforms = new Matrix[CORNER_QUADRANTS];

    /**
     * Scratch objects reused to avoid allocation; several methods overwrite them, so a value is
     * only meaningful right after the method that set it.
     */
    public final PointF tempPoint = new PointF();

    /**
     * Collects clipped edges as separate contours during buildPath; merged into the output path at
     * the end.
     */
    public final Path shapePath = new Path();
    /**
     * The bounds rectangle as a path, used in the DIFFERENCE op when an edge is clipped.
     */
    public final Path boundsPath = new Path();
    public final ShapePath tempCorner = new ShapePath();
    public final float[] tempEdgePoints = new float[2];
    public final float[] tempCornerPoints = new float[2];

    /**
     * When false, every edge is appended directly to the output path and the intersection tests
     * are skipped.
     */
    public boolean allowClipping = true;

    public ShapePathBuilder() {
        for (int i = 0; i < CORNER_QUADRANTS; ++i) {
            corners[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Same as buildPath with no callback.
     */
    public void computePath(
            ShapeAppearanceModel shapeAppearanceModel,
            float interpolation,
            RectF bounds,
            Path path) {
        buildPath(shapeAppearanceModel, interpolation, bounds, null, path);
    }

    /**
     * The callback may be null. The path passed in is rewound first, so anything already in it is
     * lost.
     */
    public void buildPath(
            ShapeAppearanceModel shapeAppearanceModel,
            float interpolation,
            RectF bounds,
            ShapePathCallback shapePathCallback,
            Path path) {
        // The member paths are reused across calls, so they must be emptied here or contours from
        // the previous shape would carry over.
        path.rewind();
        shapePath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        ShapePathBuilder.ShapeArgs shapeArgs =
                new ShapePathBuilder.ShapeArgs(
                        shapeAppearanceModel, interpolation, bounds, shapePathCallback, path);

        // First pass: every corner and edge matrix must exist before any edge is drawn, because
        // edge i ends at the start of corner i + 1 and may be tested against it.
        for (int index = 0; index < CORNER_QUADRANTS; index++) {
            //逐个计算每个角
            computeCornerPath(shapeArgs, index);
            //以每个角的终点为原点
            computeEdgeMatrix(index);
        }

        // Second pass draws the outline in order: corner 0, right edge, corner 1, bottom edge,
        // corner 2, left edge, corner 3, top edge.
        for (int index = 0; index < CORNER_QUADRANTS; index++) {
            computeCornerToEdgePath(shapeArgs, index);
            //添加边路径，必要时进行裁剪
            computeEdgePath(shapeArgs, index);
        }

        // Closing returns the contour to corner 0's start, where the top edge already ends apart
        // from the small trim in computeEdgePath.
        path.close();
        shapePath.close();
        // 把单独收集的裁剪后的边路径合并到结果中
        if (Build.VERSION.SDK_INT >= 19 && !shapePath.isEmpty()) {
            // Path.op needs API 19; below that shapePath stays empty anyway, because edges are
            // only routed there on 19 and above.
            path.op(shapePath, Path.Op.UNION);
        }
    }

    /** <p>计算指定角的路径，并更新该角的变换矩阵
     *
     * @param args A set of variables that are the parameters to compute a corner path.
     * @param cornerIndex Identifier about which corner it is.
     */
    public final void computeCornerPath(ShapePathBuilder.ShapeArgs args, int cornerIndex) {
        // Despite the method's name, this is the size of this corner, handed to the corner
        // treatment as a function.
        RectFToFloat cornerSize = getEdgeTreatment(cornerIndex, args.treatments);
        // The corner treatment writes the shape into corners[cornerIndex] at a fixed 90-degree
        // angle, using the interpolation and bounds from args.
        getEdgeSideTreatment(cornerIndex, args.treatments).getCornerPath(corners[cornerIndex],
                90f,
                args.interpolation,
                args.bounds,
                cornerSize::apply);

        //平移到角所在的顶点，再按角的序号旋转
        float edgeAngle = getEdgeAngle(cornerIndex);
        // Reset, then setTranslate, then preRotate maps a point p to translate(rotate(p)): the
        // shape turns in its own frame first and is then moved to the corner. E.g. index 2 turns
        // 270 degrees and moves to (left, bottom).
        cornerTransforms[cornerIndex].reset();
        getCornerPoint(cornerIndex, args.bounds, tempPoint);
        cornerTransforms[cornerIndex].setTranslate(tempPoint.x, tempPoint.y);
        cornerTransforms[cornerIndex].preRotate(edgeAngle);
    }
    /**
     * 角和边的旋转角度，按顺时针方向每个序号增加90度
     * @param index 角或边的序号
     */
    public final float getEdgeAngle(int index) {
        // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360.
        return (index + 1) * 90;
    }

    /**
     * Any index other than 1, 2 or 3 falls back to the top-right corner, the same as 0.
     */
    public final void getCornerPoint(int cornerIndex, RectF bounds, PointF pointF) {
        switch (cornerIndex) {
            case 1:
                pointF.set(bounds.right, bounds.bottom);
                break;

            case 2:
                pointF.set(bounds.left, bounds.bottom);
                break;

            case 3:
                pointF.set(bounds.left, bounds.top);
                break;

            case 0:
            default:
                pointF.set(bounds.right, bounds.top);
                break;
        }
    }

    /**
     * 判断路径与指定角的路径是否相交。
     * <p>注意：会把shapePath修改为两者的交集。
     * @param shapePath 要判断的路径
     * @param pathIndex 角的序号
     * @return 交集非空时返回true
     */
    public final boolean intersects(Path shapePath, int pathIndex) {
        Path cornerPath = new Path();
        // Places corner pathIndex with its corner matrix, so it shares rectangle coordinates with
        // the edge path passed in.
        corners[pathIndex].applyToPath(cornerTransforms[pathIndex], cornerPath);

        RectF originalRect = new RectF();
        shapePath.computeBounds(originalRect, true);
        RectF gutterRect = new RectF();
        cornerPath.computeBounds(gutterRect, true);
        shapePath.op(cornerPath, Path.Op.INTERSECT);

        //计算交集区域的大小
        shapePath.computeBounds(gutterRect, true);

        // True when the intersection's bounds have positive width and height; e.g. an intersection
        // with 0 by 0 bounds gives false.
        return !gutterRect.isEmpty() || gutterRect.width() > 1f && gutterRect.height() > 1f;
    }

    /** <p>计算从当前角到下一个角之间的边路径<br/>
     *
     * @param args A set of variables that are the parameters to compute a edge path.
     */
    public final void computeEdgePath(ShapePathBuilder.ShapeArgs args, int edgeIndex) {
        // Edge 3 wraps to corner 0, closing the loop.
        int nextIndex = (edgeIndex + 1) % CORNER_QUADRANTS;

        //1. 计算起始点
        tempEdgePoints[0] = corners[edgeIndex].getEndX();
        tempEdgePoints[1] = corners[edgeIndex].getEndY();
        cornerTransforms[edgeIndex].mapPoints(tempEdgePoints);
        //2. 计算终点
        tempCornerPoints[0] = corners[nextIndex].getStartX();
        tempCornerPoints[1] = corners[nextIndex].getStartY();
        cornerTransforms[nextIndex].mapPoints(tempCornerPoints);
        //3. 计算边长
        float distance = (float) Math.hypot(tempEdgePoints[0] - tempCornerPoints[0], tempEdgePoints[1] - tempCornerPoints[1])
                - 0.001f;
        // The 0.001 trims the edge just short of the next corner, and max keeps the length at 0
        // when the corners meet or overlap; e.g. points 100 apart give 99.999, and points 0 apart
        // give 0.
        float size = Math.max(distance, 0f);

        // Distance from this edge's start to the rectangle's centre line along the edge; see
        // getEdgeCenterOffset.
        float edgeCenter = getEdgeCenterOffset(args.bounds, edgeIndex);
        // tempCorner is reused to hold the edge shape, restarted at the local origin, which the
        // edge matrix maps to the edge's start.
        tempCorner.reset(0f, 0f);


        FloatTransformer edgeTreatment = getCornerTreatment(edgeIndex, args.treatments);
        // Fills tempCorner with this edge's shape from the computed length, the centre offset and
        // the interpolation, in the edge's local frame.
        edgeTreatment.applyPadding(size, edgeCenter, args.interpolation, tempCorner);
        Path cornerPath = new Path();
        tempCorner.applyToPath(edgeTransforms[edgeIndex], cornerPath);

        // An edge goes to shapePath only when clipping is allowed, Path.op exists (API 19 and
        // above), and either the edge treatment is enabled or the edge overlaps one of its two
        // adjacent corners; otherwise it joins the output path directly. The checks stop at the
        // first one that is true.
        if (allowClipping
                && Build.VERSION.SDK_INT >= 19
                && (edgeTreatment.isEnabled()
                || intersects(cornerPath, edgeIndex)
                || intersects(cornerPath, nextIndex))) {
            //去掉落在边界矩形内的部分
            cornerPath.op(cornerPath, boundsPath, Path.Op.DIFFERENCE);
            tempEdgePoints[0] = tempCorner.getStartX();
            tempEdgePoints[1] = tempCorner.getStartY();
            edgeTransforms[edgeIndex].mapPoints(tempEdgePoints);
            // shapePath holds separate edges rather than one outline, so each clipped edge starts
            // a new contour at its own mapped start point.
            shapePath.moveTo(tempEdgePoints[0], tempEdgePoints[1]);
            tempCorner.applyToPath(edgeTransforms[edgeIndex], shapePath);
        } else {
            // An unclipped edge continues the output contour from the end of the corner just
            // added.
            tempCorner.applyToPath(edgeTransforms[edgeIndex], args.path);
        }

        ShapePathBuilder.ShapePathCallback callback = args.callback;
        if (callback != null) {
            // The edge shape is reported through onCornerPath with the edge matrix and index;
            // corners go through onEdgePath in computeCornerToEdgePath.
            callback.onCornerPath(tempCorner, edgeTransforms[edgeIndex], edgeIndex);
        }
    }

    /**
     * 更新边的变换矩阵：平移到该角路径的终点（经角的矩阵变换后），再按边的序号旋转
     */
    public final void computeEdgeMatrix(int edgeIndex) {
        // Requires computeCornerPath to have run for this index, since it reads that corner's end
        // point and matrix.
        tempEdgePoints[0] = corners[edgeIndex].getEndX();
        tempEdgePoints[1] = corners[edgeIndex].getEndY();
        cornerTransforms[edgeIndex].mapPoints(tempEdgePoints);
        float edgeAngle = getEdgeAngle(edgeIndex);
        edgeTransforms[edgeIndex].reset();
        edgeTransforms[edgeIndex].setTranslate(tempEdgePoints[0], tempEdgePoints[1]);
        edgeTransforms[edgeIndex].preRotate(edgeAngle);
    }

    public final void computeCornerToEdgePath(ShapePathBuilder.ShapeArgs args, int cornerIndex) {

        //1. 角路径的起点，经角的矩阵变换
        tempEdgePoints[0] = corners[cornerIndex].getStartX();
        tempEdgePoints[1] = corners[cornerIndex].getStartY();
        cornerTransforms[cornerIndex].mapPoints(tempEdgePoints);

        //2. 第一个角移动到起点，其余的角从上一段连线过来
        Path path = args.path;
        if (cornerIndex == 0) {
            path.moveTo(tempEdgePoints[0], tempEdgePoints[1]);
        } else {
            // lineTo also bridges the 0.001 gap left at the end of the previous edge.
            path.lineTo(tempEdgePoints[0], tempEdgePoints[1]);
        }

        //3. 添加角路径
        corners[cornerIndex].applyToPath(cornerTransforms[cornerIndex], args.path);
        ShapePathBuilder.ShapePathCallback callback = args.callback;
        if (callback != null) {
            // Reports this corner through onEdgePath with its corner matrix.
            callback.onEdgePath(corners[cornerIndex], cornerTransforms[cornerIndex], cornerIndex);
        }
    }

    public final float getEdgeCenterOffset(RectF bounds, int cornerIndex) {
        tempEdgePoints[0] = corners[cornerIndex].endX;
        tempEdgePoints[1] = corners[cornerIndex].endY;
        cornerTransforms[cornerIndex].mapPoints(tempEdgePoints);
        // Bottom and top edges (1 and 3) run horizontally, so their offset is measured along x;
        // right and left (0 and 2) are measured along y. E.g. bounds 0..200 by 0..100 with a sharp
        // top-right corner ending at (200, 0): index 0 gives |50 - 0| = 50.
        if (cornerIndex == 1 || cornerIndex == 3) {
            return Math.abs(bounds.centerX() - tempEdgePoints[0]);
        }
        return Math.abs(bounds.centerY() - tempEdgePoints[1]);
    }

    /**
     * Returns the size of corner cornerIndex (0 top-right, 1 bottom-right, 2 bottom-left, 3
     * top-left); any other index is treated as 0, as in the two getters below.
     */
    public final RectFToFloat getEdgeTreatment(int cornerIndex, ShapeAppearanceModel shapeAppearanceModel) {
        switch (cornerIndex) {
            case 1:
                return shapeAppearanceModel.getBottomRightSize();

            case 2:
                return shapeAppearanceModel.getBottomLeftSize();

            case 3:
                return shapeAppearanceModel.getTopLeftSize();

            case 0:
            default:
                return shapeAppearanceModel.getTopRightSize();
        }
    }

    /**
     * Returns the treatment for edge cornerIndex, the edge running from that corner to the next
     * one: 0 right, 1 bottom, 2 left, 3 top.
     */
    public final FloatTransformer getCornerTreatment(int cornerIndex, ShapeAppearanceModel shapeAppearanceModel) {
        switch (cornerIndex) {
            case 1:
                return shapeAppearanceModel.getBottomEdge();

            case 2:
                return shapeAppearanceModel.getLeftEdge();

            case 3:
                return shapeAppearanceModel.getTopEdge();

            case 0:
            default:
                return shapeAppearanceModel.getRightEdge();
        }
    }

    /**
     * Returns the corner treatment that draws corner cornerIndex.
     */
    public final CornerTreatment getEdgeSideTreatment(int cornerIndex, ShapeAppearanceModel model) {
        switch (cornerIndex) {
            case 1:
                return model.getBottomRightCorner();
            case 2:
                return model.getBottomLeftCorner();
            case 3:
                return model.getTopLeftCorner();
            case 0:
            default:
                return model.getTopRightCorner();
        }
    }

    /** 计算路径时所需的参数集合 */
    public static final class ShapeArgs {
        public final ShapeAppearanceModel treatments;
        public final float interpolation;
        public final RectF bounds;
        /**
         * May be null; both callback calls check it first.
         */
        public final ShapePathCallback callback;
        /**
         * The output path, rewound at the start of buildPath.
         */
        public final Path path;

        public ShapeArgs(
                ShapeAppearanceModel treatments,
                float interpolation,
                RectF bounds,
                ShapePathCallback callback,
                Path path) {
            this.callback = callback;
            this.treatments = treatments;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /** 管理器对象获取修改后的Corner和Side路径转化 */
    public interface ShapePathCallback {
        /**
         * Receives each edge shape with its edge matrix; called from computeEdgePath.
         */
        void onCornerPath(ShapePath shapePath, Matrix matrix, int idx);

        /**
         * Receives each corner shape with its corner matrix; called from computeCornerToEdgePath.
         */
        void onEdgePath(ShapePath shapePath, Matrix matrix, int idx);
    }
}
