/*
 * Fills the from field of a PreHomeActivity from its launching intent's extras, as ARouter's
 * injection step for the @Autowired field.
 */
package com.tordatec.preactivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PreHomeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreHomeActivity substitute = (PreHomeActivity)target;
    // With no extras, or no "from" key in them, the field keeps its current value.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
