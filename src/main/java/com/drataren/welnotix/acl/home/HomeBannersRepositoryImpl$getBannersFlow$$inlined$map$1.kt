package com.drataren.welnotix.acl.home
