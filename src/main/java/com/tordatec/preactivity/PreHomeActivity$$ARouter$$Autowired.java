package com.tordatec.preactivity;

import launcher.RouterLauncher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PreHomeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterLauncher.getInstance().navigation(SerializationService.class);
    PreHomeActivity substitute = (PreHomeActivity)target;
    // If the intent has no extras, or no "from" string, the field keeps its current value.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
