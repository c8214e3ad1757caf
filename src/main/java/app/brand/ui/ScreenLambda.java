package app.brand.ui;

import app.brand.BrandState;
import app.brand.BrandViewModel;
import app.brand.ui2.BrandListContent;
import app.home3.HomeScreenKt;
import com.velvilin.carplay.castcar.features.brand.models.BrandModel;
import com.google.android.gms.internal.consent_sdk.cd_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import u0.f0_2;
import um.t_2;
import x0.j_2;

/**
 * kind picks the branch: 0 draws a BrandItem, 1 a ShowResult, and anything else the brand list;
 * the types of first and second must match it.
 */
public final class ScreenLambda implements p_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * Only i2 sets kind; the first int is ignored.
   */
  public ScreenLambda(int i, int i2, Object obj, Object obj2) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    if (i == 0) {
      BrandModel model2 = (BrandModel) this.first;
      in.a_2 action = (in.a_2) this.second;
      j_2 p02 = (j_2) obj;
      ((Integer) obj2).getClass();
      BrandItemKt.BrandItem(model2, action, p02, RecomposeScopeImplKt.updateChangedFlags(1));
      return t_2.a;
    } else if (i != 1) {
      BrandState brandState = (BrandState) this.first;
      BrandViewModel model = (BrandViewModel) this.second;
      j_2 p0 = (j_2) obj;
      int intValue = (Integer) obj2;
      // Content is drawn only when p0.n passes; otherwise only p0.f() runs.
      if (p0.n(intValue & 1, (intValue & 3) != 2)) {
        f0_2.a(null, k0.f_2.a(16), null, cd_2.b(62, 8), f1.g_2.c(-1099293223, new BrandListContent(brandState, model), p0), p0,
                196608, 21);
      } else {
        p0.f();
      }
      return t_2.a;
    } else {
      String token = (String) this.first;
      String msg = (String) this.second;
      j_2 p03 = (j_2) obj;
      ((Integer) obj2).getClass();
      HomeScreenKt.ShowResult(token, msg, p03, RecomposeScopeImplKt.updateChangedFlags(1));
      return t_2.a;
    }
  }

  /**
   * Always sets kind 2, so invoke takes the brand list branch.
   */
  public ScreenLambda(BrandState brandState, BrandViewModel model) {
    this.kind = 2;
    this.first = brandState;
    this.second = model;
  }
}
