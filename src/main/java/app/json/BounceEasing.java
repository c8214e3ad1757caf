/*
 * Bundles several small, unrelated implementations into one class. It provides a bounce easing
 * curve, a record constructor that builds a WindowProtectRecord from a record stream, a factory
 * that wraps part of a byte array as an input stream, and a JSON adapter that hands off to
 * JsonTransform.readObject. It also holds static helpers for number lengths and size sums.
 */
package app.json;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.dz3;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.WindowProtectRecord;

import app.easing.Easing;

public final class BounceEasing implements JsonTransform.JsonAdapter, org.apache.commons.io.output.a_2.a_3,
		HSSFRecordTypes.RecordConstructor, TextInputLayout.e_2, Easing {
	public BounceEasing() {}

	/**
	 * Counts the characters of the decimal form, minus sign included, so (-42, 3) gives 3 + 3 = 6.
	 */
	public static int lengthOfNumberPlus(int value, int extra) {
		return String.valueOf(value).length() + extra;
	}

	public static int totalSize(int value, int first, int second, int third) {
		return dz3.g(value) + first + second + third;
	}

	public static void forwardConcatenated(String suffix, String prefix, String target) {
		kr1.c(target, prefix.concat(String.valueOf(suffix)));
	}

	/**
	 * Uses four parabolas with the same 7.5625 coefficient, each offset so that its segment rises
	 * towards 1. For example, f = 0.5 falls in the second segment, where f2 = -0.04545456 gives
	 * 0.015625 + 0.75 = 0.765625, and f = 1 gives 0.015625 + 0.984375 = 1.
	 */
	@Override
	public final float getInterpolation(float f) {
		if (f < 0.36363637f) {
			return 7.5625f * f * f;
		}
		if (f < 0.72727275f) {
			float f2 = f - 0.54545456f;
			return (7.5625f * f2 * f2) + 0.75f;
		} else if (f < 0.90909094f) {
			float f3 = f - 0.8181818f;
			return (7.5625f * f3 * f3) + 0.9375f;
		} else {
			float f4 = f - 0.95454544f;
			return (7.5625f * f4 * f4) + 0.984375f;
		}
	}

	@Override
	public Record apply(RecordInputStream stream) {
		return new WindowProtectRecord(stream);
	}

	@Override
	public InputStream b(int length, byte[] bytes) {
		// Only the first length bytes are readable, and the stream reads straight from the
		// caller's array, so later writes to that array show up in the stream.
		return new ByteArrayInputStream(bytes, 0, length);
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		return JsonTransform.readObject(reader);
	}

	public BounceEasing(int i) {}
}
