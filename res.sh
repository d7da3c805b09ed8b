#!/bin/sh
# Run by Maven: unpacks the AARs into target and links the resources.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/gen; cd target
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
find aar -name values.xml | xargs sed -i 's/<id name/<item type="id" name/'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $P -J gen -F res.apk
javac -d classes $(find gen/androidx -name R.java)
