/*
 * Contract for laying out TextRun children. Callers get a Layout2 from measure, a long per child
 * from measureChild, and intrinsic widths per run, followed by a final arrange pass.
 */
package app.core;

public interface ArrangementPolicy {

    Layout2 measure(
        TextRun[] measureables,
        SizedRenderFactory renderFactory,
        int[] size,
        int updateRunLayoutInfo,
        int constraints
    );

    long measureChild(
        int width,
        int height,
        int index,
        boolean updateRunLayoutInfo
    );

	int maxIntrinsicWidth(TextRun measureable);

	int minIntrinsicWidth(TextRun measureable);

	void arrange(
		int maxWidth,
			   SizedRenderFactory renderFactory,
		int[] rtlClasses,
		int[] shaderPrograms
	);

}
