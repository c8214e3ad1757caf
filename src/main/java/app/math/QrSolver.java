/*
 * Fits a linear model by least squares. setData checks the observations and predictors, optionally
 * prepends an intercept column, and builds the decomposition state. solve then reads that state to
 * transform the observations and back-substitute for the coefficients. setData must run before
 * solve, because solve dereferences state and data; each setData call replaces both.
 */
package app.math;

import app.linear.DataMatrix;
import app.linear.DataVector;
import app.linear.SingularMatrixException;
import app.mathex.DimensionMismatchException;
import app.mathex.InvalidArgumentException;
import app.mathex.NoDataException;
import app.messages.ErrorFormat;
import app.numeric.ValueTables;

import com.google.android.gms.internal.ads.ao0;

/**
 * Least-squares solver working on a QR decomposition of the design matrix.
 */
public final class QrSolver {
    /**
     * Built from qr by setData; solve casts its c field to double[][] and its i field to double[]
     * and uses them as the matrix and the divisor vector.
     */
    public ao0 state;

    public DataVector data;

    public DataMatrix qr;

    /**
     * When true, the predictor rows are used as given; when false, setData adds a leading column
     * of ones to each row.
     */
    public boolean ready;

    public final double[] solve() {
        ao0 state = this.state;
        final double[][] matrix = (double[][])state.c;
        final double[] v = (double[])state.i;
        final DataVector data = this.data;
        final int m = matrix.length;
        final int p = matrix[0].length;
        final double[] yData = data.values;
        if (yData.length != p) {
            throw new DimensionMismatchException(yData.length, p);
        }
        final double[] wData = v;
        // Any entry of v whose ValueTables.abs is not positive, such as 0.0, makes solve throw
        // SingularMatrixException before any arithmetic.
        for (double a : wData) {
            final double abs = ValueTables.abs(a);
            if (abs <= 0.0) {
                throw new SingularMatrixException();
            }
        }
        final double[] a2 = new double[m];
        final double[] p2 = ((double[])yData.clone());

        // Apply the stored reflections to the observations
        for (int k = 0; k  < ((p <= m) ? p: m); ++k) {
            final double[][] table = ValueTables.TABLE;
            final double[] row_k = matrix[k];
            double alpha = 0.0;
            for (int l = k; l < p; ++l) {
                alpha += p2[l] * row_k[l];
            }
            double beta = alpha / (v[k] * row_k[k]);
            for (int l = k; l < p; ++l) {
                p2[l] += beta * row_k[l];
            }
        }
        // Back substitution
        for (int k = v.length-1; k >= 0; --k) {
            p2[k] /= v[k];
            final double[] row_k = matrix[k];
            final double p2k = p2[k];
            a2[k] = p2k;
            for (int l = 0; l < k; ++l) {
                p2[l] -= p2k * row_k[l];
            }
        }
        DataVector vector = new DataVector();
        vector.values = a2;
        return (double[]) a2.clone();
    }

    public final void setData(double[] y, double[][] x) {
        if (x.length != y.length) {
            throw new DimensionMismatchException(y.length, x.length);
        }
        if (x.length == 0) {
            throw new NoDataException();
        }
        // Requires more rows than predictors: 3 predictors need at least 4 rows, or
        // InvalidArgumentException reports both counts.
        if (x[0].length + 1 > x.length) {
            Object[] arguments = {x.length, x[0].length};
            throw new InvalidArgumentException(
                    ErrorFormat.NOT_ENOUGH_DATA_FOR_NUMBER_OF_PREDICTORS,
                    arguments
            );
        }
        if (y.length == 0) {
            throw new NoDataException();
        }

        data = new DataVector();
        data.values = y.clone();

        if (x.length == 0) {
            throw new NoDataException();
        }

        if (ready) {
            qr = new DataMatrix(x, true);
        } else {
            final int nVars = x[0].length;
            final int nRows = x.length;
            // Prepend a column of ones for the intercept term
            final double[][] xModified = new double[nRows][1 + nVars];
            for (int i = 0; i < x.length; ++i) {
                // Every row must be as wide as the first row; the first row of another width
                // throws DimensionMismatchException.
                if (x[i].length != nVars) {
                    throw new DimensionMismatchException(x[i].length, nVars);
                }
                double[] xi = xModified[i];
                // Example: the row {2, 5} becomes {1, 2, 5}.
                xi[0] = 1.0;
                System.arraycopy(x[i], 0, xi, 1, nVars);
            }
            qr = new DataMatrix(xModified, false);
        }
        final DataMatrix c = qr;
        state = new ao0(c);
    }
}
