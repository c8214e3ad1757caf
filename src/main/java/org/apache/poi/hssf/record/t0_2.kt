/*
 * Moves one edge of a cached text selection to a boundary found in the model. If the result then
 * sits on a paragraph edge, that edge is shifted to a word position in the current line. With no
 * cached result, fetch returns the helper's edge result. If the boundary search leaves the edge in
 * place, fetch returns the cached result unchanged. As a record constructor, the class builds an
 * ExtSSTRecord.
 */
package org.apache.poi.hssf.record

import selection.SelectionKind
import selection.TextContext
import selection.TextFetchHelper
import selection.TextFetcher
import selection.TextResult
import text.WordIndex

class t0_2() : HSSFRecordTypes.RecordConstructor, TextFetcher {

    constructor(i: Int) : this()

    override fun fetch(ctx: TextContext): TextResult {
        val model = ctx.model
        val backwards = ctx.reversed

        val r = ctx.cached ?: return TextFetchHelper.resultFor(ctx, TextFetcher.Companion.TEXT_EDGE)

        // Going backwards the start moves and the end stays; otherwise the other way round
        val fixedEnd = if (backwards) r.end else r.start
        val movingEdge = if (backwards) r.start else r.end

        val freeMovingEdge = TextFetchHelper.findBoundary(ctx, model, movingEdge)

        return if (freeMovingEdge == movingEdge) {
            r
        }else {
            val newStart = if (backwards) freeMovingEdge else fixedEnd
            val newEnd = if (backwards) fixedEnd else freeMovingEdge

            // The result counts as crossed if the context already reports a crossed selection, or
            // if a collapsed one now has its start offset past its end, for example start 7 and
            // end 3.
            val isCrossed = ctx.selectionKind() == SelectionKind.CROSSED
                    || (ctx.selectionKind() == SelectionKind.COLLAPSED && newStart.offset > newEnd.offset)
            val r2 = TextResult(newStart, newEnd, isCrossed)

            // Both edges on one spot, or one edge at offset 0 and the other at the end of the text
            val isParagraphEdge = if (r2.start.block == r2.end.block) {
                r2.start.offset == r2.end.offset
            } else {
                ((if (r2.crossed) r2.start else r2.end).offset==0) && model.document.block.line.run {
                    val contentLength = (if (r2.crossed) r2.end else r2.start).offset
                    contentLength == text.length
                }
            }

            if (isParagraphEdge){
                val line = model.document.block.line
                val lineText = line.text
                if (ctx.cached != null && lineText.isNotEmpty()) {
                    val o = model.offset
                    val l = lineText.length

                    // The model's offset selects the case: the line start, the line end, or any
                    // position in between.
                    when (o) {
                        0 -> r2.run {
                            val moveTo = WordIndex.findForward(0, lineText)

                            if (backwards) {
                                // From offset 0, moving the start marks the result crossed, while
                                // moving the end clears the flag.
                                copy(start = TextFetchHelper.moveBoundary(start, model, moveTo), crossed = true)
                            } else {
                                copy(end = TextFetchHelper.moveBoundary(end, model, moveTo), crossed = false)
                            }

                        }

                        l -> r2.run {
                            val moveTo = WordIndex.findBackward(l, lineText)
                            if (backwards) {
                                // At the line end, the crossed flags are the reverse of the
                                // offset-0 case.
                                copy(start = TextFetchHelper.moveBoundary(start, model, moveTo), crossed = false)
                            } else {
                                copy(end = TextFetchHelper.moveBoundary(end, model, moveTo), crossed = true)
                            }
                        }

                        else -> {
                            val crossed = ctx.cached?.crossed == true
                            // Forward and uncrossed, or backward and crossed, search forward; the
                            // other two combinations search backward, and the cached crossed flag
                            // is kept.
                            val invert = backwards xor crossed

                            val moveTo = if (invert) {
                                WordIndex.findBackward(o, lineText)
                            } else {
                                WordIndex.findForward(o, lineText)
                            }

                            if (backwards) {
                                r2.copy(start = TextFetchHelper.moveBoundary(r2.start, model, moveTo), crossed = crossed)
                            } else {
                                r2.copy(end = TextFetchHelper.moveBoundary(r2.end, model, moveTo), crossed = crossed)
                            }
                        }
                    }
                } else r2
            }else r2
        }
    }

    override fun apply(stream: RecordInputStream): Record = ExtSSTRecord(stream)
}
