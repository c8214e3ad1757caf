/*
 * Binds one removal operation, chosen by a case number, to a fixed target as a
 * java.util.function.Consumer, so deleting a child can be queued or passed around without naming
 * the target type. Accept switches on the case, casts the stored target to the class that branch
 * expects and calls one remove method. Nothing is returned, so the only effect is the change to
 * the target. Most branches take a boxed int index, while case 10 takes a PackagePart and hands
 * both objects to a static helper on XMLSlideShow.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Removes an element from the target through the method selected by caseIndex.
 */
public final class RemoveConsumer4 implements Consumer {
    /**
     * Values 0 to 11 choose listed branches; every other value, such as 12 or -1, falls to the
     * default and removes a textdata child from a CTRectImpl.
     */
    public final int caseIndex;
    /**
     * Typed as Object because case 10 stores an XMLSlideShow while the other branches store
     * XmlBeans implementation classes.
     */
    public final Object target;

    public RemoveConsumer4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object argument) {
        Object t = this.target;
        int i = this.caseIndex;
        // Index branches unbox the argument, so it must be a non-null Integer naming an existing
        // child counted from zero.
        switch (i) {
            case 0:
                CTPlotAreaImpl plotArea = ((CTPlotAreaImpl)t);
                int barChartIndex = ((Integer)argument).intValue();

                // Removing shifts later siblings down by one, so deleting several children by
                // ascending index skips elements; removing index 0 twice deletes what were the
                // first and second bar charts.
                plotArea.removeBarChart(barChartIndex);
                break;

            case 1:
                CTEffectContainerImpl effectContainer = ((CTEffectContainerImpl)t);
                int alphaBiLevelIndex = ((Integer)argument).intValue();

                effectContainer.removeAlphaBiLevel(alphaBiLevelIndex);
                break;

            case 2:
                CTHslColorImpl hslColor = ((CTHslColorImpl)t);
                int satModIndex = ((Integer)argument).intValue();

                hslColor.removeSatMod(satModIndex);
                break;

            case 3:
                CTPresetColorImpl presetColor = ((CTPresetColorImpl)t);
                int redOffIndex = ((Integer)argument).intValue();

                presetColor.removeRedOff(redOffIndex);
                break;

            case 4:
                CTSchemeColorImpl schemeColor = ((CTSchemeColorImpl)t);
                int gammaIndex = ((Integer)argument).intValue();

                schemeColor.removeGamma(gammaIndex);
                break;

            case 5:
                CTBodyImpl body = ((CTBodyImpl)t);
                int moveToIndex = ((Integer)argument).intValue();

                body.removeMoveTo(moveToIndex);
                break;

            case 6:
                CTDirContentRunImpl dirContentRun = ((CTDirContentRunImpl)t);
                int commentRangeStartIndex = ((Integer)argument).intValue();

                dirContentRun.removeCommentRangeStart(commentRangeStartIndex);
                break;

            case 7:
                CTFFDataImpl ffData = ((CTFFDataImpl)t);
                int textInputIndex = ((Integer)argument).intValue();

                ffData.removeTextInput(textInputIndex);
                break;

            case 8:
                CTRowImpl row = ((CTRowImpl)t);
                int bookmarkEndIndex = ((Integer)argument).intValue();

                row.removeBookmarkEnd(bookmarkEndIndex);
                break;

            case 9:
                CTRubyContentImpl rubyContent = ((CTRubyContentImpl)t);
                int customXmlDelRangeStartIndex = ((Integer)argument).intValue();

                rubyContent.removeCustomXmlDelRangeStart(customXmlDelRangeStartIndex);
                break;

            case 10:
                XMLSlideShow slideShow = ((XMLSlideShow)t);
                // Here the argument must be a PackagePart rather than an Integer; any other
                // argument type throws ClassCastException.
                PackagePart part = ((PackagePart)argument);

                XMLSlideShow.q(slideShow, part);
                break;

            case 11:
                MastersTypeImpl masters = ((MastersTypeImpl)t);
                int masterIndex = ((Integer)argument).intValue();

                // Removes the master at the index from the masters list; the index counts from
                // zero.
                masters.removeMaster(masterIndex);
                break;

            default:
                CTRectImpl rect = ((CTRectImpl)t);
                int textdataIndex = ((Integer)argument).intValue();

                rect.removeTextdata(textdataIndex);
                break;
        }
    }
}
