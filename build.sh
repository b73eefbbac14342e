#!/bin/sh -e
mkdir -p target/classes
aapt package -f -m -J target/classes -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac target/classes/co/jorah/nkcsm/R.java
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -p $a classes.jar | (cd target/classes; jar x); done
mvn test
