SHELL = bash
R = com.selrera.black.hole.tornado.hero.resources.R
J = javap -constants -cp target

all:
	rm -rf target && mkdir -p target/aapt
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.apk -J target/aapt
	javac -d target/classes $$(find src/main/java -name R.java)
	javac -d target/aapt-classes $$(find target/aapt -name R.java)
	p=0 f=0; for t in attr id integer string styleable; do \
	  if diff <($J/classes '$R$$'$$t | sort) <($J/aapt-classes '$R$$'$$t | sort); \
	  then p=$$((p+1)); else f=$$((f+1)); fi; done; \
	echo "$$p passed, $$f failed"; [ $$f = 0 ]
